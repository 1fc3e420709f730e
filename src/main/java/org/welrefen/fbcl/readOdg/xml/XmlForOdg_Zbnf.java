/*
 * Builds an in-memory tree of XmlForOdg data objects through paired factory and link calls. A new_
 * method on a parent wrapper creates a child wrapper around a fresh data node, the caller fills it
 * through the child's set_ methods, and a set_ or add_ method on the parent links the child's node
 * into a single field or a list. Each nested wrapper holds one final reference to its node, so
 * values written after linking still reach the tree, while a node that is created but never linked
 * is simply dropped. Every wrapper also implements SetLineColumn_ifc and records a source line,
 * column and file name on its data node rather than on itself. The outer object is the entry
 * point: its document-content methods hang the top node either on dataXmlForOdg or, for the
 * no-argument factory, on whatever object dataroot refers to.
 */
package org.welrefen.fbcl.readOdg.xml;

import java.util.LinkedList;
import java.util.List;

import org.welrefen.util.SetLineColumn_ifc;

/**
 * No constructor is declared, so a new instance starts with dataroot null and dataXmlForOdg
 * holding an empty XmlForOdg. The nested static wrapper classes need no instance of this outer
 * class and can be created on their own.
 */
public class XmlForOdg_Zbnf
{
  /**
   * Public and reassignable, and never written inside this class. A caller must point it at an
   * XmlForOdg before the no-argument new_office_document_content is used, or that call throws a
   * NullPointerException on the assignment.
   */
  public XmlForOdg dataroot;

  /**
   * Created together with the instance and never replaced. The one-argument factory and
   * set_office_document_content both store the document-content node here, so reading this field
   * after filling gives the tree built through those two routes.
   */
  public final XmlForOdg dataXmlForOdg = new XmlForOdg();


  /**
   * Links the fresh node into dataroot before any attribute is set. Because only the reference is
   * stored, values written later through the returned wrapper still appear in dataroot's tree. It
   * leaves dataXmlForOdg untouched, so the tree ends up in a different root than with the overload
   * below.
   */
  public Office_document_content_Zbnf new_office_document_content(){
    Office_document_content_Zbnf ret = new Office_document_content_Zbnf();
    dataroot.office_document_content = ret.dataOffice_document_content;
    return ret;
  }


  /**
   * Presets office_version and links the node into dataXmlForOdg at once. Example:
   * new_office_document_content("x") followed by set_office_body on the result leaves
   * dataXmlForOdg.office_document_content with office_version "x" and that body. A second call
   * replaces the earlier node, since the root holds a single reference.
   */
  public Office_document_content_Zbnf new_office_document_content(String par_office_version)
  { Office_document_content_Zbnf ret = new Office_document_content_Zbnf();
    ret.dataOffice_document_content.office_version = par_office_version;
    dataXmlForOdg.office_document_content = ret.dataOffice_document_content;
    return ret;
  }


  /**
   * Links an already filled wrapper's node and replaces any earlier one. The reference is shared,
   * not copied, so later edits through val still reach the root. A null val fails with a
   * NullPointerException when its field is read.
   */
  public void set_office_document_content(Office_document_content_Zbnf val)
  { dataXmlForOdg.office_document_content = val.dataOffice_document_content;
  }



  /**
   * Wraps one document-content node. Its new_ methods return detached children, and each child
   * becomes part of this node only when the matching set_ method receives it, so the order per
   * child is create, fill, then set.
   */
  public static class  Office_document_content_Zbnf implements SetLineColumn_ifc
  {
    /**
     * Final and package-private: the wrapper points at one node for its whole life. The outer
     * class reads this field directly when linking the node into a root.
     */
    final XmlForOdg.Office_document_content dataOffice_document_content;

    public Office_document_content_Zbnf(){ dataOffice_document_content = new XmlForOdg.Office_document_content(); }

    /**
     * Wraps an existing node without copying it, so every setter edits that node in place. A null
     * argument is accepted here and makes the first setter or setLineColumnFile call throw a
     * NullPointerException.
     */
    public Office_document_content_Zbnf(XmlForOdg.Office_document_content data){ dataOffice_document_content = data; }

    /**
     * Returns the constant 7; every wrapper class in this tree returns the same value from this
     * method.
     */
    @Override public int setLineColumnFileMode() { return 7;}

    /**
     * Writes the position into the data node, not the wrapper, so it survives after the wrapper is
     * dropped. A second call overwrites all three values together.
     */
    @Override public void setLineColumnFile(int line, int col, String src) {
      dataOffice_document_content._srcLine_ = line; dataOffice_document_content._srcColumn_ = col; dataOffice_document_content._srcFile_ = src;
    }
    public void set_office_version(String val)
    { dataOffice_document_content.office_version = val;
    }


    /**
     * Returns a detached wrapper around a new styles node. Unless it is later passed to
     * set_office_automatic_styles, the node is never reachable from this document.
     */
    public Office_automatic_styles_Zbnf new_office_automatic_styles(){
      return new Office_automatic_styles_Zbnf();
    }


    /**
     * Stores one reference: a second call drops the styles node linked by the first instead of
     * merging the two.
     */
    public void set_office_automatic_styles(Office_automatic_styles_Zbnf val)
    { dataOffice_document_content.office_automatic_styles = val.dataOffice_automatic_styles;
    }


    /**
     * Also detached; set_office_body must follow, otherwise the drawing content built under it is
     * lost.
     */
    public Office_body_Zbnf new_office_body(){
      return new Office_body_Zbnf();
    }


    /**
     * Replaces any body linked before; bodies do not accumulate.
     */
    public void set_office_body(Office_body_Zbnf val)
    { dataOffice_document_content.office_body = val.dataOffice_body;
    }


    /**
     * Same create-then-link pattern as the other factories, completed by
     * set_office_font_face_decls.
     */
    public Office_font_face_decls_Zbnf new_office_font_face_decls(){
      return new Office_font_face_decls_Zbnf();
    }


    public void set_office_font_face_decls(Office_font_face_decls_Zbnf val)
    { dataOffice_document_content.office_font_face_decls = val.dataOffice_font_face_decls;
    }


    /**
     * Keeps the scripts content as a plain string, so no wrapper, child node or source position
     * exists for it. A later call replaces the text.
     */
    public void set_office_scripts(String val)
    { dataOffice_document_content.office_scripts = val;
    }



  }


  /**
   * Wraps the automatic styles node, which keeps any number of style nodes in a list but only one
   * list-style node.
   */
  public static class  Office_automatic_styles_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Office_automatic_styles dataOffice_automatic_styles;

    public Office_automatic_styles_Zbnf(){ dataOffice_automatic_styles = new XmlForOdg.Office_automatic_styles(); }

    public Office_automatic_styles_Zbnf(XmlForOdg.Office_automatic_styles data){ dataOffice_automatic_styles = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataOffice_automatic_styles._srcLine_ = line; dataOffice_automatic_styles._srcColumn_ = col; dataOffice_automatic_styles._srcFile_ = src;
    }

    public Style_style_Zbnf new_style_style(){
      return new Style_style_Zbnf();
    }


    /**
     * Presets family, name and parent name from the arguments exactly as given, null included.
     * Example: new_style_style("graphic", "gr1", null) yields a style with family graphic, name
     * gr1 and parent name null. The style stays detached until add_style_style.
     */
    public Style_style_Zbnf new_style_style(String par_style_family, String par_style_name, String par_style_parent_style_name)
    { Style_style_Zbnf ret = new Style_style_Zbnf();
      ret.dataStyle_style.style_family = par_style_family;
      ret.dataStyle_style.style_name = par_style_name;
      ret.dataStyle_style.style_parent_style_name = par_style_parent_style_name;
      return ret;
    }


    /**
     * Creates the list only on the first call, so style_style stays null rather than empty when no
     * style is ever added. Later calls append in call order. Passing the same wrapper twice stores
     * the same node twice, as nothing checks for duplicates.
     */
    public void add_style_style(Style_style_Zbnf val)
    { if(dataOffice_automatic_styles.style_style == null) dataOffice_automatic_styles.style_style = new LinkedList<>();
      dataOffice_automatic_styles.style_style.add(val.dataStyle_style);
    }


    public Text_list_style_Zbnf new_text_list_style(){
      return new Text_list_style_Zbnf();
    }


    /**
     * Presets only the style name; bullet levels are added afterwards through the returned
     * wrapper.
     */
    public Text_list_style_Zbnf new_text_list_style(String par_style_name)
    { Text_list_style_Zbnf ret = new Text_list_style_Zbnf();
      ret.dataText_list_style.style_name = par_style_name;
      return ret;
    }


    /**
     * Single slot: a second list style replaces the first rather than being collected like
     * style_style.
     */
    public void set_text_list_style(Text_list_style_Zbnf val)
    { dataOffice_automatic_styles.text_list_style = val.dataText_list_style;
    }



  }


  /**
   * Wraps the body node, which holds one drawing node.
   */
  public static class  Office_body_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Office_body dataOffice_body;

    public Office_body_Zbnf(){ dataOffice_body = new XmlForOdg.Office_body(); }

    public Office_body_Zbnf(XmlForOdg.Office_body data){ dataOffice_body = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataOffice_body._srcLine_ = line; dataOffice_body._srcColumn_ = col; dataOffice_body._srcFile_ = src;
    }
    public Office_drawing_Zbnf new_office_drawing(){
      return new Office_drawing_Zbnf();
    }


    /**
     * Replaces any drawing linked before; nothing accumulates here.
     */
    public void set_office_drawing(Office_drawing_Zbnf val)
    { dataOffice_body.office_drawing = val.dataOffice_drawing;
    }



  }


  /**
   * Wraps the font declarations node, which collects font faces in a list.
   */
  public static class  Office_font_face_decls_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Office_font_face_decls dataOffice_font_face_decls;

    public Office_font_face_decls_Zbnf(){ dataOffice_font_face_decls = new XmlForOdg.Office_font_face_decls(); }

    public Office_font_face_decls_Zbnf(XmlForOdg.Office_font_face_decls data){ dataOffice_font_face_decls = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataOffice_font_face_decls._srcLine_ = line; dataOffice_font_face_decls._srcColumn_ = col; dataOffice_font_face_decls._srcFile_ = src;
    }

    public Style_font_face_Zbnf new_style_font_face(){
      return new Style_font_face_Zbnf();
    }


    /**
     * Takes five String parameters in a fixed order. Since all share one type, swapping two
     * arguments compiles and silently stores each value in the other field.
     */
    public Style_font_face_Zbnf new_style_font_face(String par_style_font_adornments, String par_style_font_family_generic,
        String par_style_font_pitch, String par_style_name, String par_svg_font_family)
    { Style_font_face_Zbnf ret = new Style_font_face_Zbnf();
      ret.dataStyle_font_face.style_font_adornments = par_style_font_adornments;
      ret.dataStyle_font_face.style_font_family_generic = par_style_font_family_generic;
      ret.dataStyle_font_face.style_font_pitch = par_style_font_pitch;
      ret.dataStyle_font_face.style_name = par_style_name;
      ret.dataStyle_font_face.svg_font_family = par_svg_font_family;
      return ret;
    }


    /**
     * Lazy list as in add_style_style: null until the first font face, then appended in call
     * order.
     */
    public void add_style_font_face(Style_font_face_Zbnf val)
    { if(dataOffice_font_face_decls.style_font_face == null) dataOffice_font_face_decls.style_font_face = new LinkedList<>();
      dataOffice_font_face_decls.style_font_face.add(val.dataStyle_font_face);
    }



  }


  /**
   * Wraps one style node: three string attributes plus single slots for graphic, paragraph and
   * text property nodes, each filled through a create-then-set pair.
   */
  public static class  Style_style_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Style_style dataStyle_style;

    public Style_style_Zbnf(){ dataStyle_style = new XmlForOdg.Style_style(); }

    public Style_style_Zbnf(XmlForOdg.Style_style data){ dataStyle_style = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataStyle_style._srcLine_ = line; dataStyle_style._srcColumn_ = col; dataStyle_style._srcFile_ = src;
    }
    public void set_style_family(String val)
    { dataStyle_style.style_family = val;
    }


    public void set_style_name(String val)
    { dataStyle_style.style_name = val;
    }


    public void set_style_parent_style_name(String val)
    { dataStyle_style.style_parent_style_name = val;
    }


    public Loext_graphic_properties_Zbnf new_loext_graphic_properties(){
      return new Loext_graphic_properties_Zbnf();
    }


    /**
     * Presets fill, fill color and opacity exactly as passed; the node is attached only through
     * set_loext_graphic_properties.
     */
    public Loext_graphic_properties_Zbnf new_loext_graphic_properties(String par_draw_fill, String par_draw_fill_color,
        String par_draw_opacity)
    { Loext_graphic_properties_Zbnf ret = new Loext_graphic_properties_Zbnf();
      ret.dataLoext_graphic_properties.draw_fill = par_draw_fill;
      ret.dataLoext_graphic_properties.draw_fill_color = par_draw_fill_color;
      ret.dataLoext_graphic_properties.draw_opacity = par_draw_opacity;
      return ret;
    }


    /**
     * Replaces any earlier node in this slot.
     */
    public void set_loext_graphic_properties(Loext_graphic_properties_Zbnf val)
    { dataStyle_style.loext_graphic_properties = val.dataLoext_graphic_properties;
    }


    public Style_graphic_properties_Zbnf new_style_graphic_properties(){
      return new Style_graphic_properties_Zbnf();
    }


    /**
     * Fourteen String parameters fill fourteen fields one to one. The parameter order, not the
     * field names, decides where each value lands, so callers must follow this exact order.
     */
    public Style_graphic_properties_Zbnf new_style_graphic_properties(String par_draw_auto_grow_height,
        String par_draw_auto_grow_width, String par_draw_fill, String par_draw_fill_color, String par_draw_marker_end,
        String par_draw_marker_end_width, String par_draw_opacity, String par_draw_shadow_opacity, String par_draw_stroke,
        String par_draw_textarea_horizontal_align, String par_draw_textarea_vertical_align, String par_fo_min_height,
        String par_fo_min_width, String par_svg_stroke_color)
    { Style_graphic_properties_Zbnf ret = new Style_graphic_properties_Zbnf();
      ret.dataStyle_graphic_properties.draw_auto_grow_height = par_draw_auto_grow_height;
      ret.dataStyle_graphic_properties.draw_auto_grow_width = par_draw_auto_grow_width;
      ret.dataStyle_graphic_properties.draw_fill = par_draw_fill;
      ret.dataStyle_graphic_properties.draw_fill_color = par_draw_fill_color;
      ret.dataStyle_graphic_properties.draw_marker_end = par_draw_marker_end;
      ret.dataStyle_graphic_properties.draw_marker_end_width = par_draw_marker_end_width;
      ret.dataStyle_graphic_properties.draw_opacity = par_draw_opacity;
      ret.dataStyle_graphic_properties.draw_shadow_opacity = par_draw_shadow_opacity;
      ret.dataStyle_graphic_properties.draw_stroke = par_draw_stroke;
      ret.dataStyle_graphic_properties.draw_textarea_horizontal_align = par_draw_textarea_horizontal_align;
      ret.dataStyle_graphic_properties.draw_textarea_vertical_align = par_draw_textarea_vertical_align;
      ret.dataStyle_graphic_properties.fo_min_height = par_fo_min_height;
      ret.dataStyle_graphic_properties.fo_min_width = par_fo_min_width;
      ret.dataStyle_graphic_properties.svg_stroke_color = par_svg_stroke_color;
      return ret;
    }


    /**
     * Single slot, replaced on each call.
     */
    public void set_style_graphic_properties(Style_graphic_properties_Zbnf val)
    { dataStyle_style.style_graphic_properties = val.dataStyle_graphic_properties;
    }


    public Style_paragraph_properties_Zbnf new_style_paragraph_properties(){
      return new Style_paragraph_properties_Zbnf();
    }


    public Style_paragraph_properties_Zbnf new_style_paragraph_properties(String par_fo_text_align,
        String par_style_text_autospace, String par_style_writing_mode)
    { Style_paragraph_properties_Zbnf ret = new Style_paragraph_properties_Zbnf();
      ret.dataStyle_paragraph_properties.fo_text_align = par_fo_text_align;
      ret.dataStyle_paragraph_properties.style_text_autospace = par_style_text_autospace;
      ret.dataStyle_paragraph_properties.style_writing_mode = par_style_writing_mode;
      return ret;
    }


    /**
     * Replaces the paragraph properties node.
     */
    public void set_style_paragraph_properties(Style_paragraph_properties_Zbnf val)
    { dataStyle_style.style_paragraph_properties = val.dataStyle_paragraph_properties;
    }


    /**
     * Behaves exactly like set_style_paragraph_properties: it overwrites the single slot rather
     * than appending, so after two calls only the second node remains.
     */
    public void add_style_paragraph_properties(Style_paragraph_properties_Zbnf val)
    { dataStyle_style.style_paragraph_properties = val.dataStyle_paragraph_properties;
    }


    public Style_text_properties_Zbnf new_style_text_properties(){
      return new Style_text_properties_Zbnf();
    }


    /**
     * Twenty-six String parameters are copied field by field in declaration order. No value is
     * checked or converted, so a size such as "12pt" stays that text.
     */
    public Style_text_properties_Zbnf new_style_text_properties(String par_fo_color, String par_fo_font_family,
        String par_fo_font_size, String par_fo_font_style, String par_fo_font_variant, String par_fo_font_weight,
        String par_fo_text_shadow, String par_fo_text_transform, String par_style_font_name_asian,
        String par_style_font_name_complex, String par_style_font_relief, String par_style_font_size_asian,
        String par_style_font_size_complex, String par_style_font_style_asian, String par_style_font_style_complex,
        String par_style_font_weight_asian, String par_style_font_weight_complex, String par_style_letter_kerning,
        String par_style_text_emphasize, String par_style_text_line_through_style, String par_style_text_line_through_type,
        String par_style_text_outline, String par_style_text_overline_color, String par_style_text_overline_style,
        String par_style_text_underline_style, String par_style_use_window_font_color)
    { Style_text_properties_Zbnf ret = new Style_text_properties_Zbnf();
      ret.dataStyle_text_properties.fo_color = par_fo_color;
      ret.dataStyle_text_properties.fo_font_family = par_fo_font_family;
      ret.dataStyle_text_properties.fo_font_size = par_fo_font_size;
      ret.dataStyle_text_properties.fo_font_style = par_fo_font_style;
      ret.dataStyle_text_properties.fo_font_variant = par_fo_font_variant;
      ret.dataStyle_text_properties.fo_font_weight = par_fo_font_weight;
      ret.dataStyle_text_properties.fo_text_shadow = par_fo_text_shadow;
      ret.dataStyle_text_properties.fo_text_transform = par_fo_text_transform;
      ret.dataStyle_text_properties.style_font_name_asian = par_style_font_name_asian;
      ret.dataStyle_text_properties.style_font_name_complex = par_style_font_name_complex;
      ret.dataStyle_text_properties.style_font_relief = par_style_font_relief;
      ret.dataStyle_text_properties.style_font_size_asian = par_style_font_size_asian;
      ret.dataStyle_text_properties.style_font_size_complex = par_style_font_size_complex;
      ret.dataStyle_text_properties.style_font_style_asian = par_style_font_style_asian;
      ret.dataStyle_text_properties.style_font_style_complex = par_style_font_style_complex;
      ret.dataStyle_text_properties.style_font_weight_asian = par_style_font_weight_asian;
      ret.dataStyle_text_properties.style_font_weight_complex = par_style_font_weight_complex;
      ret.dataStyle_text_properties.style_letter_kerning = par_style_letter_kerning;
      ret.dataStyle_text_properties.style_text_emphasize = par_style_text_emphasize;
      ret.dataStyle_text_properties.style_text_line_through_style = par_style_text_line_through_style;
      ret.dataStyle_text_properties.style_text_line_through_type = par_style_text_line_through_type;
      ret.dataStyle_text_properties.style_text_outline = par_style_text_outline;
      ret.dataStyle_text_properties.style_text_overline_color = par_style_text_overline_color;
      ret.dataStyle_text_properties.style_text_overline_style = par_style_text_overline_style;
      ret.dataStyle_text_properties.style_text_underline_style = par_style_text_underline_style;
      ret.dataStyle_text_properties.style_use_window_font_color = par_style_use_window_font_color;
      return ret;
    }


    /**
     * Replaces the text properties node of this style.
     */
    public void set_style_text_properties(Style_text_properties_Zbnf val)
    { dataStyle_style.style_text_properties = val.dataStyle_text_properties;
    }



  }


  /**
   * Wraps a list-style node: a name plus a lazily created list of bullet levels.
   */
  public static class  Text_list_style_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Text_list_style dataText_list_style;

    public Text_list_style_Zbnf(){ dataText_list_style = new XmlForOdg.Text_list_style(); }

    public Text_list_style_Zbnf(XmlForOdg.Text_list_style data){ dataText_list_style = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataText_list_style._srcLine_ = line; dataText_list_style._srcColumn_ = col; dataText_list_style._srcFile_ = src;
    }
    public void set_style_name(String val)
    { dataText_list_style.style_name = val;
    }


    public Text_list_level_style_bullet_Zbnf new_text_list_level_style_bullet(){
      return new Text_list_level_style_bullet_Zbnf();
    }


    /**
     * text_level is kept as a String such as "1"; no number parsing or range check happens here.
     */
    public Text_list_level_style_bullet_Zbnf new_text_list_level_style_bullet(String par_text_bullet_char,
        String par_text_level)
    { Text_list_level_style_bullet_Zbnf ret = new Text_list_level_style_bullet_Zbnf();
      ret.dataText_list_level_style_bullet.text_bullet_char = par_text_bullet_char;
      ret.dataText_list_level_style_bullet.text_level = par_text_level;
      return ret;
    }


    /**
     * Appends levels in call order and creates the list on the first call. The levels are not
     * sorted or checked for repeats.
     */
    public void add_text_list_level_style_bullet(Text_list_level_style_bullet_Zbnf val)
    { if(dataText_list_style.text_list_level_style_bullet == null) dataText_list_style.text_list_level_style_bullet = new LinkedList<>();
      dataText_list_style.text_list_level_style_bullet.add(val.dataText_list_level_style_bullet);
    }



  }


  /**
   * Wraps the drawing node, which collects pages in a list.
   */
  public static class  Office_drawing_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Office_drawing dataOffice_drawing;

    public Office_drawing_Zbnf(){ dataOffice_drawing = new XmlForOdg.Office_drawing(); }

    public Office_drawing_Zbnf(XmlForOdg.Office_drawing data){ dataOffice_drawing = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataOffice_drawing._srcLine_ = line; dataOffice_drawing._srcColumn_ = col; dataOffice_drawing._srcFile_ = src;
    }

    public Draw_page_Zbnf new_draw_page(){
      return new Draw_page_Zbnf();
    }


    /**
     * Presets master page name, page name and style name; the page is attached only by
     * add_draw_page.
     */
    public Draw_page_Zbnf new_draw_page(String par_draw_master_page_name, String par_draw_name, String par_draw_style_name)
    { Draw_page_Zbnf ret = new Draw_page_Zbnf();
      ret.dataDraw_page.draw_master_page_name = par_draw_master_page_name;
      ret.dataDraw_page.draw_name = par_draw_name;
      ret.dataDraw_page.draw_style_name = par_draw_style_name;
      return ret;
    }


    /**
     * Lazy list: draw_page stays null if no page is added, and pages keep their call order.
     */
    public void add_draw_page(Draw_page_Zbnf val)
    { if(dataOffice_drawing.draw_page == null) dataOffice_drawing.draw_page = new LinkedList<>();
      dataOffice_drawing.draw_page.add(val.dataDraw_page);
    }



  }


  /**
   * Wraps one font face. Each of its setters overwrites a single string field, and nothing is
   * derived from the values.
   */
  public static class  Style_font_face_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Style_font_face dataStyle_font_face;

    public Style_font_face_Zbnf(){ dataStyle_font_face = new XmlForOdg.Style_font_face(); }

    public Style_font_face_Zbnf(XmlForOdg.Style_font_face data){ dataStyle_font_face = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataStyle_font_face._srcLine_ = line; dataStyle_font_face._srcColumn_ = col; dataStyle_font_face._srcFile_ = src;
    }
    public void set_style_font_adornments(String val)
    { dataStyle_font_face.style_font_adornments = val;
    }


    public void set_style_font_family_generic(String val)
    { dataStyle_font_face.style_font_family_generic = val;
    }


    public void set_style_font_pitch(String val)
    { dataStyle_font_face.style_font_pitch = val;
    }


    public void set_style_name(String val)
    { dataStyle_font_face.style_name = val;
    }


    public void set_svg_font_family(String val)
    { dataStyle_font_face.svg_font_family = val;
    }



  }


  /**
   * Wraps the three-field graphic properties node kept in Style_style's loext slot.
   */
  public static class  Loext_graphic_properties_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Loext_graphic_properties dataLoext_graphic_properties;

    public Loext_graphic_properties_Zbnf(){ dataLoext_graphic_properties = new XmlForOdg.Loext_graphic_properties(); }

    public Loext_graphic_properties_Zbnf(XmlForOdg.Loext_graphic_properties data){ dataLoext_graphic_properties = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataLoext_graphic_properties._srcLine_ = line; dataLoext_graphic_properties._srcColumn_ = col; dataLoext_graphic_properties._srcFile_ = src;
    }
    public void set_draw_fill(String val)
    { dataLoext_graphic_properties.draw_fill = val;
    }


    public void set_draw_fill_color(String val)
    { dataLoext_graphic_properties.draw_fill_color = val;
    }


    public void set_draw_opacity(String val)
    { dataLoext_graphic_properties.draw_opacity = val;
    }



  }


  /**
   * Wraps the graphic properties node. Every setter stores its argument as given, with no unit or
   * range handling.
   */
  public static class  Style_graphic_properties_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Style_graphic_properties dataStyle_graphic_properties;

    public Style_graphic_properties_Zbnf(){ dataStyle_graphic_properties = new XmlForOdg.Style_graphic_properties(); }

    public Style_graphic_properties_Zbnf(XmlForOdg.Style_graphic_properties data){ dataStyle_graphic_properties = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataStyle_graphic_properties._srcLine_ = line; dataStyle_graphic_properties._srcColumn_ = col; dataStyle_graphic_properties._srcFile_ = src;
    }
    public void set_draw_auto_grow_height(String val)
    { dataStyle_graphic_properties.draw_auto_grow_height = val;
    }


    public void set_draw_auto_grow_width(String val)
    { dataStyle_graphic_properties.draw_auto_grow_width = val;
    }


    public void set_draw_fill(String val)
    { dataStyle_graphic_properties.draw_fill = val;
    }


    public void set_draw_fill_color(String val)
    { dataStyle_graphic_properties.draw_fill_color = val;
    }


    public void set_draw_marker_end(String val)
    { dataStyle_graphic_properties.draw_marker_end = val;
    }


    public void set_draw_marker_end_width(String val)
    { dataStyle_graphic_properties.draw_marker_end_width = val;
    }


    public void set_draw_opacity(String val)
    { dataStyle_graphic_properties.draw_opacity = val;
    }


    public void set_draw_shadow_opacity(String val)
    { dataStyle_graphic_properties.draw_shadow_opacity = val;
    }


    public void set_draw_stroke(String val)
    { dataStyle_graphic_properties.draw_stroke = val;
    }


    public void set_draw_textarea_horizontal_align(String val)
    { dataStyle_graphic_properties.draw_textarea_horizontal_align = val;
    }


    public void set_draw_textarea_vertical_align(String val)
    { dataStyle_graphic_properties.draw_textarea_vertical_align = val;
    }


    public void set_fo_min_height(String val)
    { dataStyle_graphic_properties.fo_min_height = val;
    }


    public void set_fo_min_width(String val)
    { dataStyle_graphic_properties.fo_min_width = val;
    }


    public void set_svg_stroke_color(String val)
    { dataStyle_graphic_properties.svg_stroke_color = val;
    }



  }


  /**
   * Wraps paragraph properties: alignment, autospace and writing mode as plain strings.
   */
  public static class  Style_paragraph_properties_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Style_paragraph_properties dataStyle_paragraph_properties;

    public Style_paragraph_properties_Zbnf(){ dataStyle_paragraph_properties = new XmlForOdg.Style_paragraph_properties(); }

    public Style_paragraph_properties_Zbnf(XmlForOdg.Style_paragraph_properties data){ dataStyle_paragraph_properties = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataStyle_paragraph_properties._srcLine_ = line; dataStyle_paragraph_properties._srcColumn_ = col; dataStyle_paragraph_properties._srcFile_ = src;
    }
    public void set_fo_text_align(String val)
    { dataStyle_paragraph_properties.fo_text_align = val;
    }


    public void set_style_text_autospace(String val)
    { dataStyle_paragraph_properties.style_text_autospace = val;
    }


    public void set_style_writing_mode(String val)
    { dataStyle_paragraph_properties.style_writing_mode = val;
    }



  }


  /**
   * Wraps a text properties node. The same wrapper type serves both Style_style and
   * Text_list_level_style_bullet, whose factories preset different subsets of these fields.
   */
  public static class  Style_text_properties_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Style_text_properties dataStyle_text_properties;

    public Style_text_properties_Zbnf(){ dataStyle_text_properties = new XmlForOdg.Style_text_properties(); }

    public Style_text_properties_Zbnf(XmlForOdg.Style_text_properties data){ dataStyle_text_properties = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataStyle_text_properties._srcLine_ = line; dataStyle_text_properties._srcColumn_ = col; dataStyle_text_properties._srcFile_ = src;
    }
    public void set_fo_color(String val)
    { dataStyle_text_properties.fo_color = val;
    }


    public void set_fo_font_family(String val)
    { dataStyle_text_properties.fo_font_family = val;
    }


    public void set_fo_font_size(String val)
    { dataStyle_text_properties.fo_font_size = val;
    }


    public void set_fo_font_style(String val)
    { dataStyle_text_properties.fo_font_style = val;
    }


    public void set_fo_font_variant(String val)
    { dataStyle_text_properties.fo_font_variant = val;
    }


    public void set_fo_font_weight(String val)
    { dataStyle_text_properties.fo_font_weight = val;
    }


    public void set_fo_text_shadow(String val)
    { dataStyle_text_properties.fo_text_shadow = val;
    }


    public void set_fo_text_transform(String val)
    { dataStyle_text_properties.fo_text_transform = val;
    }


    public void set_style_font_name_asian(String val)
    { dataStyle_text_properties.style_font_name_asian = val;
    }


    public void set_style_font_name_complex(String val)
    { dataStyle_text_properties.style_font_name_complex = val;
    }


    public void set_style_font_relief(String val)
    { dataStyle_text_properties.style_font_relief = val;
    }


    public void set_style_font_size_asian(String val)
    { dataStyle_text_properties.style_font_size_asian = val;
    }


    public void set_style_font_size_complex(String val)
    { dataStyle_text_properties.style_font_size_complex = val;
    }


    public void set_style_font_style_asian(String val)
    { dataStyle_text_properties.style_font_style_asian = val;
    }


    public void set_style_font_style_complex(String val)
    { dataStyle_text_properties.style_font_style_complex = val;
    }


    public void set_style_font_weight_asian(String val)
    { dataStyle_text_properties.style_font_weight_asian = val;
    }


    public void set_style_font_weight_complex(String val)
    { dataStyle_text_properties.style_font_weight_complex = val;
    }


    public void set_style_letter_kerning(String val)
    { dataStyle_text_properties.style_letter_kerning = val;
    }


    public void set_style_text_emphasize(String val)
    { dataStyle_text_properties.style_text_emphasize = val;
    }


    public void set_style_text_line_through_style(String val)
    { dataStyle_text_properties.style_text_line_through_style = val;
    }


    public void set_style_text_line_through_type(String val)
    { dataStyle_text_properties.style_text_line_through_type = val;
    }


    public void set_style_text_outline(String val)
    { dataStyle_text_properties.style_text_outline = val;
    }


    public void set_style_text_overline_color(String val)
    { dataStyle_text_properties.style_text_overline_color = val;
    }


    public void set_style_text_overline_style(String val)
    { dataStyle_text_properties.style_text_overline_style = val;
    }


    public void set_style_text_underline_style(String val)
    { dataStyle_text_properties.style_text_underline_style = val;
    }


    public void set_style_use_window_font_color(String val)
    { dataStyle_text_properties.style_use_window_font_color = val;
    }



  }


  /**
   * Wraps one bullet level with two single child slots, list-level properties and text properties.
   */
  public static class  Text_list_level_style_bullet_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Text_list_level_style_bullet dataText_list_level_style_bullet;

    public Text_list_level_style_bullet_Zbnf(){ dataText_list_level_style_bullet = new XmlForOdg.Text_list_level_style_bullet(); }

    public Text_list_level_style_bullet_Zbnf(XmlForOdg.Text_list_level_style_bullet data){ dataText_list_level_style_bullet = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataText_list_level_style_bullet._srcLine_ = line; dataText_list_level_style_bullet._srcColumn_ = col; dataText_list_level_style_bullet._srcFile_ = src;
    }
    public void set_text_bullet_char(String val)
    { dataText_list_level_style_bullet.text_bullet_char = val;
    }


    public void set_text_level(String val)
    { dataText_list_level_style_bullet.text_level = val;
    }


    public Style_list_level_properties_Zbnf new_style_list_level_properties(){
      return new Style_list_level_properties_Zbnf();
    }


    /**
     * Presets min label width and space before; both stay strings without conversion.
     */
    public Style_list_level_properties_Zbnf new_style_list_level_properties(String par_text_min_label_width,
        String par_text_space_before)
    { Style_list_level_properties_Zbnf ret = new Style_list_level_properties_Zbnf();
      ret.dataStyle_list_level_properties.text_min_label_width = par_text_min_label_width;
      ret.dataStyle_list_level_properties.text_space_before = par_text_space_before;
      return ret;
    }


    public void set_style_list_level_properties(Style_list_level_properties_Zbnf val)
    { dataText_list_level_style_bullet.style_list_level_properties = val.dataStyle_list_level_properties;
    }


    public Style_text_properties_Zbnf new_style_text_properties(){
      return new Style_text_properties_Zbnf();
    }


    /**
     * Presets only font family, font size and the window-font-color flag. All other fields of the
     * new node keep whatever defaults XmlForOdg.Style_text_properties gives them, unlike the
     * twenty-six-argument overload on Style_style.
     */
    public Style_text_properties_Zbnf new_style_text_properties(String par_fo_font_family, String par_fo_font_size,
        String par_style_use_window_font_color)
    { Style_text_properties_Zbnf ret = new Style_text_properties_Zbnf();
      ret.dataStyle_text_properties.fo_font_family = par_fo_font_family;
      ret.dataStyle_text_properties.fo_font_size = par_fo_font_size;
      ret.dataStyle_text_properties.style_use_window_font_color = par_style_use_window_font_color;
      return ret;
    }


    /**
     * Replaces the level's text properties node.
     */
    public void set_style_text_properties(Style_text_properties_Zbnf val)
    { dataText_list_level_style_bullet.style_text_properties = val.dataStyle_text_properties;
    }



  }


  /**
   * Wraps one page. Connectors, custom shapes, frames, groups and polygons each go into their own
   * lazily created list, while a polyline occupies a single slot.
   */
  public static class  Draw_page_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Draw_page dataDraw_page;

    public Draw_page_Zbnf(){ dataDraw_page = new XmlForOdg.Draw_page(); }

    public Draw_page_Zbnf(XmlForOdg.Draw_page data){ dataDraw_page = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataDraw_page._srcLine_ = line; dataDraw_page._srcColumn_ = col; dataDraw_page._srcFile_ = src;
    }
    public void set_draw_master_page_name(String val)
    { dataDraw_page.draw_master_page_name = val;
    }


    public void set_draw_name(String val)
    { dataDraw_page.draw_name = val;
    }


    public void set_draw_style_name(String val)
    { dataDraw_page.draw_style_name = val;
    }


    public Draw_connector_Zbnf new_draw_connector(){
      return new Draw_connector_Zbnf();
    }


    /**
     * Takes fifteen String parameters, with coordinates in the order x, x2, y, y2. This differs
     * from Draw_g.new_line, so argument order must be checked per factory.
     */
    public Draw_connector_Zbnf new_draw_connector(String par_draw_id, String par_draw_end_glue_point, String par_draw_end_shape,
        String par_draw_layer, String par_draw_line_skew, String par_draw_start_glue_point, String par_draw_start_shape,
        String par_draw_style_name, String par_draw_text_style_name, String par_svg_d, String par_svg_viewBox, String par_svg_x,
        String par_svg_x2, String par_svg_y, String par_svg_y2)
    { Draw_connector_Zbnf ret = new Draw_connector_Zbnf();
      ret.dataDraw_connector.draw_id = par_draw_id;
      ret.dataDraw_connector.draw_end_glue_point = par_draw_end_glue_point;
      ret.dataDraw_connector.draw_end_shape = par_draw_end_shape;
      ret.dataDraw_connector.draw_layer = par_draw_layer;
      ret.dataDraw_connector.draw_line_skew = par_draw_line_skew;
      ret.dataDraw_connector.draw_start_glue_point = par_draw_start_glue_point;
      ret.dataDraw_connector.draw_start_shape = par_draw_start_shape;
      ret.dataDraw_connector.draw_style_name = par_draw_style_name;
      ret.dataDraw_connector.draw_text_style_name = par_draw_text_style_name;
      ret.dataDraw_connector.svg_d = par_svg_d;
      ret.dataDraw_connector.svg_viewBox = par_svg_viewBox;
      ret.dataDraw_connector.svg_x = par_svg_x;
      ret.dataDraw_connector.svg_x2 = par_svg_x2;
      ret.dataDraw_connector.svg_y = par_svg_y;
      ret.dataDraw_connector.svg_y2 = par_svg_y2;
      return ret;
    }


    /**
     * Appends the connector and creates the list on the first call.
     */
    public void add_draw_connector(Draw_connector_Zbnf val)
    { if(dataDraw_page.draw_connector == null) dataDraw_page.draw_connector = new LinkedList<>();
      dataDraw_page.draw_connector.add(val.dataDraw_connector);
    }


    public Draw_custom_shape_Zbnf new_draw_custom_shape(){
      return new Draw_custom_shape_Zbnf();
    }


    /**
     * draw_transform precedes xml_id in the parameter list. Draw_frame's factory, which has no
     * transform, ends with xml_id directly after svg_y.
     */
    public Draw_custom_shape_Zbnf new_draw_custom_shape(String par_draw_id, String par_draw_layer, String par_draw_style_name,
        String par_draw_text_style_name, String par_svg_height, String par_svg_width, String par_svg_x, String par_svg_y,
        String par_draw_transform, String par_xml_id)
    { Draw_custom_shape_Zbnf ret = new Draw_custom_shape_Zbnf();
      ret.dataDraw_custom_shape.draw_id = par_draw_id;
      ret.dataDraw_custom_shape.draw_layer = par_draw_layer;
      ret.dataDraw_custom_shape.draw_style_name = par_draw_style_name;
      ret.dataDraw_custom_shape.draw_text_style_name = par_draw_text_style_name;
      ret.dataDraw_custom_shape.svg_height = par_svg_height;
      ret.dataDraw_custom_shape.svg_width = par_svg_width;
      ret.dataDraw_custom_shape.svg_x = par_svg_x;
      ret.dataDraw_custom_shape.svg_y = par_svg_y;
      ret.dataDraw_custom_shape.draw_transform = par_draw_transform;
      ret.dataDraw_custom_shape.xml_id = par_xml_id;
      return ret;
    }


    public void add_draw_custom_shape(Draw_custom_shape_Zbnf val)
    { if(dataDraw_page.draw_custom_shape == null) dataDraw_page.draw_custom_shape = new LinkedList<>();
      dataDraw_page.draw_custom_shape.add(val.dataDraw_custom_shape);
    }


    public Draw_frame_Zbnf new_draw_frame(){
      return new Draw_frame_Zbnf();
    }


    /**
     * Same nine attributes and order as Draw_g.new_draw_frame, so both factories fill a frame node
     * identically.
     */
    public Draw_frame_Zbnf new_draw_frame(String par_draw_id, String par_draw_layer, String par_draw_style_name,
        String par_draw_text_style_name, String par_svg_height, String par_svg_width, String par_svg_x, String par_svg_y,
        String par_xml_id)
    { Draw_frame_Zbnf ret = new Draw_frame_Zbnf();
      ret.dataDraw_frame.draw_id = par_draw_id;
      ret.dataDraw_frame.draw_layer = par_draw_layer;
      ret.dataDraw_frame.draw_style_name = par_draw_style_name;
      ret.dataDraw_frame.draw_text_style_name = par_draw_text_style_name;
      ret.dataDraw_frame.svg_height = par_svg_height;
      ret.dataDraw_frame.svg_width = par_svg_width;
      ret.dataDraw_frame.svg_x = par_svg_x;
      ret.dataDraw_frame.svg_y = par_svg_y;
      ret.dataDraw_frame.xml_id = par_xml_id;
      return ret;
    }


    public void add_draw_frame(Draw_frame_Zbnf val)
    { if(dataDraw_page.draw_frame == null) dataDraw_page.draw_frame = new LinkedList<>();
      dataDraw_page.draw_frame.add(val.dataDraw_frame);
    }


    public Draw_g_Zbnf new_draw_g(){
      return new Draw_g_Zbnf();
    }


    /**
     * Presets only the two ids; the returned group's children are added through its own factories.
     */
    public Draw_g_Zbnf new_draw_g(String par_draw_id, String par_xml_id)
    { Draw_g_Zbnf ret = new Draw_g_Zbnf();
      ret.dataDraw_g.draw_id = par_draw_id;
      ret.dataDraw_g.xml_id = par_xml_id;
      return ret;
    }


    /**
     * Appends the group; nested groups below it are flattened by Draw_g.new_draw_g.
     */
    public void add_draw_g(Draw_g_Zbnf val)
    { if(dataDraw_page.draw_g == null) dataDraw_page.draw_g = new LinkedList<>();
      dataDraw_page.draw_g.add(val.dataDraw_g);
    }


    public Draw_polygon_Zbnf new_draw_polygon(){
      return new Draw_polygon_Zbnf();
    }


    /**
     * Eleven String parameters, with draw_transform last.
     */
    public Draw_polygon_Zbnf new_draw_polygon(String par_draw_id, String par_draw_layer, String par_draw_points,
        String par_draw_style_name, String par_draw_text_style_name, String par_svg_height, String par_svg_viewBox,
        String par_svg_width, String par_svg_x, String par_svg_y, String par_draw_transform)
    { Draw_polygon_Zbnf ret = new Draw_polygon_Zbnf();
      ret.dataDraw_polygon.draw_id = par_draw_id;
      ret.dataDraw_polygon.draw_layer = par_draw_layer;
      ret.dataDraw_polygon.draw_points = par_draw_points;
      ret.dataDraw_polygon.draw_style_name = par_draw_style_name;
      ret.dataDraw_polygon.draw_text_style_name = par_draw_text_style_name;
      ret.dataDraw_polygon.svg_height = par_svg_height;
      ret.dataDraw_polygon.svg_viewBox = par_svg_viewBox;
      ret.dataDraw_polygon.svg_width = par_svg_width;
      ret.dataDraw_polygon.svg_x = par_svg_x;
      ret.dataDraw_polygon.svg_y = par_svg_y;
      ret.dataDraw_polygon.draw_transform = par_draw_transform;
      return ret;
    }


    public void add_draw_polygon(Draw_polygon_Zbnf val)
    { if(dataDraw_page.draw_polygon == null) dataDraw_page.draw_polygon = new LinkedList<>();
      dataDraw_page.draw_polygon.add(val.dataDraw_polygon);
    }


    public Draw_polyline_Zbnf new_draw_polyline(){
      return new Draw_polyline_Zbnf();
    }


    /**
     * Eight String parameters with no id and no x or y: only layer, points, style names,
     * transform, size and view box.
     */
    public Draw_polyline_Zbnf new_draw_polyline(String par_draw_layer, String par_draw_points, String par_draw_style_name,
        String par_draw_text_style_name, String par_draw_transform, String par_svg_height, String par_svg_viewBox,
        String par_svg_width)
    { Draw_polyline_Zbnf ret = new Draw_polyline_Zbnf();
      ret.dataDraw_polyline.draw_layer = par_draw_layer;
      ret.dataDraw_polyline.draw_points = par_draw_points;
      ret.dataDraw_polyline.draw_style_name = par_draw_style_name;
      ret.dataDraw_polyline.draw_text_style_name = par_draw_text_style_name;
      ret.dataDraw_polyline.draw_transform = par_draw_transform;
      ret.dataDraw_polyline.svg_height = par_svg_height;
      ret.dataDraw_polyline.svg_viewBox = par_svg_viewBox;
      ret.dataDraw_polyline.svg_width = par_svg_width;
      return ret;
    }


    /**
     * Single slot: unlike the lists above, only one polyline is held per page, and a second call
     * replaces the first.
     */
    public void set_draw_polyline(Draw_polyline_Zbnf val)
    { dataDraw_page.draw_polyline = val.dataDraw_polyline;
    }



  }


  /**
   * Wraps list-level properties: two string values and no children.
   */
  public static class  Style_list_level_properties_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Style_list_level_properties dataStyle_list_level_properties;

    public Style_list_level_properties_Zbnf(){ dataStyle_list_level_properties = new XmlForOdg.Style_list_level_properties(); }

    public Style_list_level_properties_Zbnf(XmlForOdg.Style_list_level_properties data){ dataStyle_list_level_properties = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataStyle_list_level_properties._srcLine_ = line; dataStyle_list_level_properties._srcColumn_ = col; dataStyle_list_level_properties._srcFile_ = src;
    }
    public void set_text_min_label_width(String val)
    { dataStyle_list_level_properties.text_min_label_width = val;
    }


    public void set_text_space_before(String val)
    { dataStyle_list_level_properties.text_space_before = val;
    }



  }


  /**
   * Wraps one connector. draw_id is set only through Draw_page.new_draw_connector with arguments,
   * and paragraphs accumulate in text_p.
   */
  public static class  Draw_connector_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Draw_connector dataDraw_connector;

    public Draw_connector_Zbnf(){ dataDraw_connector = new XmlForOdg.Draw_connector(); }

    public Draw_connector_Zbnf(XmlForOdg.Draw_connector data){ dataDraw_connector = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataDraw_connector._srcLine_ = line; dataDraw_connector._srcColumn_ = col; dataDraw_connector._srcFile_ = src;
    }
    public void set_draw_end_glue_point(String val)
    { dataDraw_connector.draw_end_glue_point = val;
    }


    public void set_draw_end_shape(String val)
    { dataDraw_connector.draw_end_shape = val;
    }


    public void set_draw_layer(String val)
    { dataDraw_connector.draw_layer = val;
    }


    public void set_draw_line_skew(String val)
    { dataDraw_connector.draw_line_skew = val;
    }


    public void set_draw_start_glue_point(String val)
    { dataDraw_connector.draw_start_glue_point = val;
    }


    public void set_draw_start_shape(String val)
    { dataDraw_connector.draw_start_shape = val;
    }


    public void set_draw_style_name(String val)
    { dataDraw_connector.draw_style_name = val;
    }


    public void set_draw_text_style_name(String val)
    { dataDraw_connector.draw_text_style_name = val;
    }


    public void set_svg_d(String val)
    { dataDraw_connector.svg_d = val;
    }


    public void set_svg_viewBox(String val)
    { dataDraw_connector.svg_viewBox = val;
    }


    /**
     * Stores into svg_x, the field that new_draw_connector fills from par_svg_x, so both routes
     * write the same value and the later one wins.
     */
    public void set_svg_x1(String val)
    { dataDraw_connector.svg_x = val;
    }


    public void set_svg_x2(String val)
    { dataDraw_connector.svg_x2 = val;
    }


    /**
     * Stores into svg_y, paired with set_svg_y2 for the second y value.
     */
    public void set_svg_y1(String val)
    { dataDraw_connector.svg_y = val;
    }


    public void set_svg_y2(String val)
    { dataDraw_connector.svg_y2 = val;
    }


    public Text_p_Zbnf new_text_p(){
      return new Text_p_Zbnf();
    }


    /**
     * Presets the paragraph style name; text is then added through the returned wrapper.
     */
    public Text_p_Zbnf new_text_p(String par_text_style_name)
    { Text_p_Zbnf ret = new Text_p_Zbnf();
      ret.dataText_p.text_style_name = par_text_style_name;
      return ret;
    }


    /**
     * Despite its set_ prefix it appends. Each call adds one paragraph to text_p, creating the
     * list on the first call, so a connector can hold several paragraphs in call order.
     */
    public void set_text_p(Text_p_Zbnf val)
    { if(dataDraw_connector.text_p == null) dataDraw_connector.text_p = new LinkedList<>();
      dataDraw_connector.text_p.add(val.dataText_p);
    }



  }


  /**
   * Wraps one custom shape: position and size strings, one enhanced geometry slot and a list of
   * paragraphs.
   */
  public static class  Draw_custom_shape_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Draw_custom_shape dataDraw_custom_shape;

    public Draw_custom_shape_Zbnf(){ dataDraw_custom_shape = new XmlForOdg.Draw_custom_shape(); }

    public Draw_custom_shape_Zbnf(XmlForOdg.Draw_custom_shape data){ dataDraw_custom_shape = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataDraw_custom_shape._srcLine_ = line; dataDraw_custom_shape._srcColumn_ = col; dataDraw_custom_shape._srcFile_ = src;
    }
    public void set_draw_id(String val)
    { dataDraw_custom_shape.draw_id = val;
    }


    public void set_draw_layer(String val)
    { dataDraw_custom_shape.draw_layer = val;
    }


    public void set_draw_style_name(String val)
    { dataDraw_custom_shape.draw_style_name = val;
    }


    public void set_draw_text_style_name(String val)
    { dataDraw_custom_shape.draw_text_style_name = val;
    }


    public void set_svg_height(String val)
    { dataDraw_custom_shape.svg_height = val;
    }


    public void set_svg_width(String val)
    { dataDraw_custom_shape.svg_width = val;
    }


    public void set_svg_x(String val)
    { dataDraw_custom_shape.svg_x = val;
    }


    public void set_svg_y(String val)
    { dataDraw_custom_shape.svg_y = val;
    }


    public void set_xml_id(String val)
    { dataDraw_custom_shape.xml_id = val;
    }


    public Draw_enhanced_geometry_Zbnf new_draw_enhanced_geometry(){
      return new Draw_enhanced_geometry_Zbnf();
    }


    /**
     * Eight String parameters for the geometry node; equations and the handle are added afterwards
     * through the returned wrapper.
     */
    public Draw_enhanced_geometry_Zbnf new_draw_enhanced_geometry(String par_draw_enhanced_path,
        String par_draw_glue_points, String par_draw_mirror_horizontal, String par_draw_mirror_vertical,
        String par_draw_modifiers, String par_draw_text_areas, String par_draw_type, String par_svg_viewBox)
    { Draw_enhanced_geometry_Zbnf ret = new Draw_enhanced_geometry_Zbnf();
      ret.dataDraw_enhanced_geometry.draw_enhanced_path = par_draw_enhanced_path;
      ret.dataDraw_enhanced_geometry.draw_glue_points = par_draw_glue_points;
      ret.dataDraw_enhanced_geometry.draw_mirror_horizontal = par_draw_mirror_horizontal;
      ret.dataDraw_enhanced_geometry.draw_mirror_vertical = par_draw_mirror_vertical;
      ret.dataDraw_enhanced_geometry.draw_modifiers = par_draw_modifiers;
      ret.dataDraw_enhanced_geometry.draw_text_areas = par_draw_text_areas;
      ret.dataDraw_enhanced_geometry.draw_type = par_draw_type;
      ret.dataDraw_enhanced_geometry.svg_viewBox = par_svg_viewBox;
      return ret;
    }


    /**
     * Single slot, replaced by a second call.
     */
    public void set_draw_enhanced_geometry(Draw_enhanced_geometry_Zbnf val)
    { dataDraw_custom_shape.draw_enhanced_geometry = val.dataDraw_enhanced_geometry;
    }


    public Text_p_Zbnf new_text_p(){
      return new Text_p_Zbnf();
    }


    public Text_p_Zbnf new_text_p(String par_text_style_name)
    { Text_p_Zbnf ret = new Text_p_Zbnf();
      ret.dataText_p.text_style_name = par_text_style_name;
      return ret;
    }


    /**
     * Appends like Draw_connector.set_text_p, with the list created on first use.
     */
    public void set_text_p(Text_p_Zbnf val)
    { if(dataDraw_custom_shape.text_p == null) dataDraw_custom_shape.text_p = new LinkedList<>();
      dataDraw_custom_shape.text_p.add(val.dataText_p);
    }



  }


  /**
   * Wraps a line node. In this tree it is created only by Draw_g.new_line and stored only by
   * Draw_g.add_line.
   */
  public static class  Line_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Line dataLine;

    public Line_Zbnf(){ dataLine = new XmlForOdg.Line(); }

    public Line_Zbnf(XmlForOdg.Line data){ dataLine = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataLine._srcLine_ = line; dataLine._srcColumn_ = col; dataLine._srcFile_ = src;
    }
    public void set_draw_id(String val)
    { dataLine.draw_id = val;
    }


    public void set_draw_layer(String val)
    { dataLine.draw_layer = val;
    }


    public void set_draw_style_name(String val)
    { dataLine.draw_style_name = val;
    }


    public void set_draw_text_style_name(String val)
    { dataLine.draw_text_style_name = val;
    }


    /**
     * Stores into svg_x. Together with set_svg_y1 it forms the first point, and set_svg_x2 and
     * set_svg_y2 form the second.
     */
    public void set_svg_x1(String val)
    { dataLine.svg_x = val;
    }


    public void set_svg_x2(String val)
    { dataLine.svg_x2 = val;
    }


    public void set_svg_y1(String val)
    { dataLine.svg_y = val;
    }


    public void set_svg_y2(String val)
    { dataLine.svg_y2 = val;
    }


    public void set_xml_id(String val)
    { dataLine.xml_id = val;
    }


    public Text_p_Zbnf new_text_p(){
      return new Text_p_Zbnf();
    }


    public Text_p_Zbnf new_text_p(String par_text_style_name)
    { Text_p_Zbnf ret = new Text_p_Zbnf();
      ret.dataText_p.text_style_name = par_text_style_name;
      return ret;
    }


    /**
     * Appends, creating the list on the first call.
     */
    public void set_text_p(Text_p_Zbnf val)
    { if(dataLine.text_p == null) dataLine.text_p = new LinkedList<>();
      dataLine.text_p.add(val.dataText_p);
    }



  }


  /**
   * Wraps one frame: position strings and a single text box slot.
   */
  public static class  Draw_frame_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Draw_frame dataDraw_frame;

    public Draw_frame_Zbnf(){ dataDraw_frame = new XmlForOdg.Draw_frame(); }

    public Draw_frame_Zbnf(XmlForOdg.Draw_frame data){ dataDraw_frame = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataDraw_frame._srcLine_ = line; dataDraw_frame._srcColumn_ = col; dataDraw_frame._srcFile_ = src;
    }
    public void set_draw_id(String val)
    { dataDraw_frame.draw_id = val;
    }


    public void set_draw_layer(String val)
    { dataDraw_frame.draw_layer = val;
    }


    public void set_draw_style_name(String val)
    { dataDraw_frame.draw_style_name = val;
    }


    public void set_draw_text_style_name(String val)
    { dataDraw_frame.draw_text_style_name = val;
    }


    public void set_svg_height(String val)
    { dataDraw_frame.svg_height = val;
    }


    public void set_svg_width(String val)
    { dataDraw_frame.svg_width = val;
    }


    public void set_svg_x(String val)
    { dataDraw_frame.svg_x = val;
    }


    public void set_svg_y(String val)
    { dataDraw_frame.svg_y = val;
    }


    public void set_xml_id(String val)
    { dataDraw_frame.xml_id = val;
    }


    /**The text box is built with the text_p list of this frame. */
    public Draw_text_box_Zbnf new_draw_text_box(){
      // Reads the frame's text_p field at call time and passes that reference on; when the field
      // is still null, null is passed.
      return new Draw_text_box_Zbnf(dataDraw_frame.text_p);
    }


    /**
     * Replaces any earlier text box of this frame.
     */
    public void set_draw_text_box(Draw_text_box_Zbnf val)
    { dataDraw_frame.draw_text_box = val.dataDraw_text_box;
    }



  }


  /**
   * Wraps a group node holding lists of frames, polygons, custom shapes and lines.
   */
  public static class  Draw_g_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Draw_g dataDraw_g;

    public Draw_g_Zbnf(){ dataDraw_g = new XmlForOdg.Draw_g(); }

    public Draw_g_Zbnf(XmlForOdg.Draw_g data){ dataDraw_g = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataDraw_g._srcLine_ = line; dataDraw_g._srcColumn_ = col; dataDraw_g._srcFile_ = src;
    }
    public void set_draw_id(String val)
    { dataDraw_g.draw_id = val;
    }


    public void set_xml_id(String val)
    { dataDraw_g.xml_id = val;
    }


    /**A nested group is not stored separately, its content is added to this group. */
    public Draw_g_Zbnf new_draw_g(){
      // Because the same wrapper comes back, a nested group's children land in this node's lists.
      // A draw_id, xml_id or source position reported for the nested group overwrites this group's
      // own values.
      return this;
    }


    /**Nothing to do, the nested group content is already stored in this group. */
    public void set_draw_g(Draw_g_Zbnf val)
    { 
    }


    public Draw_frame_Zbnf new_draw_frame(){
      return new Draw_frame_Zbnf();
    }


    /**
     * Same nine parameters in the same order as Draw_page.new_draw_frame.
     */
    public Draw_frame_Zbnf new_draw_frame(String par_draw_id, String par_draw_layer, String par_draw_style_name,
        String par_draw_text_style_name, String par_svg_height, String par_svg_width, String par_svg_x, String par_svg_y,
        String par_xml_id)
    { Draw_frame_Zbnf ret = new Draw_frame_Zbnf();
      ret.dataDraw_frame.draw_id = par_draw_id;
      ret.dataDraw_frame.draw_layer = par_draw_layer;
      ret.dataDraw_frame.draw_style_name = par_draw_style_name;
      ret.dataDraw_frame.draw_text_style_name = par_draw_text_style_name;
      ret.dataDraw_frame.svg_height = par_svg_height;
      ret.dataDraw_frame.svg_width = par_svg_width;
      ret.dataDraw_frame.svg_x = par_svg_x;
      ret.dataDraw_frame.svg_y = par_svg_y;
      ret.dataDraw_frame.xml_id = par_xml_id;
      return ret;
    }


    /**
     * Lazy list of frames, appended in call order.
     */
    public void add_draw_frame(Draw_frame_Zbnf val)
    { if(dataDraw_g.draw_frame == null) dataDraw_g.draw_frame = new LinkedList<>();
      dataDraw_g.draw_frame.add(val.dataDraw_frame);
    }


    public Draw_polygon_Zbnf new_draw_polygon(){
      return new Draw_polygon_Zbnf();
    }


    /**
     * Same eleven parameters as Draw_page.new_draw_polygon.
     */
    public Draw_polygon_Zbnf new_draw_polygon(String par_draw_id, String par_draw_layer, String par_draw_points,
        String par_draw_style_name, String par_draw_text_style_name, String par_svg_height, String par_svg_viewBox,
        String par_svg_width, String par_svg_x, String par_svg_y, String par_draw_transform)
    { Draw_polygon_Zbnf ret = new Draw_polygon_Zbnf();
      ret.dataDraw_polygon.draw_id = par_draw_id;
      ret.dataDraw_polygon.draw_layer = par_draw_layer;
      ret.dataDraw_polygon.draw_points = par_draw_points;
      ret.dataDraw_polygon.draw_style_name = par_draw_style_name;
      ret.dataDraw_polygon.draw_text_style_name = par_draw_text_style_name;
      ret.dataDraw_polygon.svg_height = par_svg_height;
      ret.dataDraw_polygon.svg_viewBox = par_svg_viewBox;
      ret.dataDraw_polygon.svg_width = par_svg_width;
      ret.dataDraw_polygon.svg_x = par_svg_x;
      ret.dataDraw_polygon.svg_y = par_svg_y;
      ret.dataDraw_polygon.draw_transform = par_draw_transform;
      return ret;
    }


    /**
     * Lazy list, appended in call order.
     */
    public void add_draw_polygon(Draw_polygon_Zbnf val)
    { if(dataDraw_g.draw_polygon == null) dataDraw_g.draw_polygon = new LinkedList<>();
      dataDraw_g.draw_polygon.add(val.dataDraw_polygon);
    }


    public Draw_custom_shape_Zbnf new_draw_custom_shape(){
      return new Draw_custom_shape_Zbnf();
    }


    /**
     * Same ten parameters as Draw_page.new_draw_custom_shape, with draw_transform before xml_id.
     */
    public Draw_custom_shape_Zbnf new_draw_custom_shape(String par_draw_id, String par_draw_layer, String par_draw_style_name,
        String par_draw_text_style_name, String par_svg_height, String par_svg_width, String par_svg_x, String par_svg_y,
        String par_draw_transform, String par_xml_id)
    { Draw_custom_shape_Zbnf ret = new Draw_custom_shape_Zbnf();
      ret.dataDraw_custom_shape.draw_id = par_draw_id;
      ret.dataDraw_custom_shape.draw_layer = par_draw_layer;
      ret.dataDraw_custom_shape.draw_style_name = par_draw_style_name;
      ret.dataDraw_custom_shape.draw_text_style_name = par_draw_text_style_name;
      ret.dataDraw_custom_shape.svg_height = par_svg_height;
      ret.dataDraw_custom_shape.svg_width = par_svg_width;
      ret.dataDraw_custom_shape.svg_x = par_svg_x;
      ret.dataDraw_custom_shape.svg_y = par_svg_y;
      ret.dataDraw_custom_shape.draw_transform = par_draw_transform;
      ret.dataDraw_custom_shape.xml_id = par_xml_id;
      return ret;
    }


    /**
     * Lazy list, appended in call order.
     */
    public void add_draw_custom_shape(Draw_custom_shape_Zbnf val)
    { if(dataDraw_g.draw_custom_shape == null) dataDraw_g.draw_custom_shape = new LinkedList<>();
      dataDraw_g.draw_custom_shape.add(val.dataDraw_custom_shape);
    }


    /**
     * Coordinates arrive as x, y, x2, y2. Example: new_line(id, layer, style, textStyle, "1cm",
     * "2cm", "3cm", "4cm", xid) gives svg_x 1cm, svg_y 2cm, svg_x2 3cm and svg_y2 4cm.
     * Draw_page.new_draw_connector takes x, x2, y, y2 instead.
     */
    public Line_Zbnf new_line(String par_draw_id, String par_draw_layer, String par_draw_style_name,
        String par_draw_text_style_name, String par_svg_x, String par_svg_y, String par_svg_x2, String par_svg_y2, String par_xml_id)
    { Line_Zbnf ret = new Line_Zbnf();
      ret.dataLine.draw_id = par_draw_id;
      ret.dataLine.draw_layer = par_draw_layer;
      ret.dataLine.draw_style_name = par_draw_style_name;
      ret.dataLine.draw_text_style_name = par_draw_text_style_name;
      ret.dataLine.svg_x = par_svg_x;
      ret.dataLine.svg_y = par_svg_y;
      ret.dataLine.svg_x2 = par_svg_x2;
      ret.dataLine.svg_y2 = par_svg_y2;
      ret.dataLine.xml_id = par_xml_id;
      return ret;
    }


    /**
     * Creates the line list on the first call, then appends.
     */
    public void add_line(Line_Zbnf val)
    { if(dataDraw_g.line == null) dataDraw_g.line = new LinkedList<>();
      dataDraw_g.line.add(val.dataLine);
    }



  }


  /**
   * Wraps one polygon. Paragraphs accumulate in text_p, while set_text writes a separate text
   * field.
   */
  public static class  Draw_polygon_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Draw_polygon dataDraw_polygon;

    public Draw_polygon_Zbnf(){ dataDraw_polygon = new XmlForOdg.Draw_polygon(); }

    public Draw_polygon_Zbnf(XmlForOdg.Draw_polygon data){ dataDraw_polygon = data; }
    /**
     * Overwrites draw_id, including a value preset by a factory.
     */
    public void set_draw_id(String val)
    { dataDraw_polygon.draw_id = val;
    }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataDraw_polygon._srcLine_ = line; dataDraw_polygon._srcColumn_ = col; dataDraw_polygon._srcFile_ = src;
    }
    public void set_draw_layer(String val)
    { dataDraw_polygon.draw_layer = val;
    }


    /**
     * Points are kept as the raw string; no coordinate pairs are parsed here.
     */
    public void set_draw_points(String val)
    { dataDraw_polygon.draw_points = val;
    }


    public void set_draw_style_name(String val)
    { dataDraw_polygon.draw_style_name = val;
    }


    public void set_draw_text_style_name(String val)
    { dataDraw_polygon.draw_text_style_name = val;
    }


    public void set_svg_height(String val)
    { dataDraw_polygon.svg_height = val;
    }


    public void set_svg_viewBox(String val)
    { dataDraw_polygon.svg_viewBox = val;
    }


    public void set_svg_width(String val)
    { dataDraw_polygon.svg_width = val;
    }


    public void set_svg_x(String val)
    { dataDraw_polygon.svg_x = val;
    }


    public void set_svg_y(String val)
    { dataDraw_polygon.svg_y = val;
    }


    public Text_p_Zbnf new_text_p(){
      return new Text_p_Zbnf();
    }


    public Text_p_Zbnf new_text_p(String par_text_style_name)
    { Text_p_Zbnf ret = new Text_p_Zbnf();
      ret.dataText_p.text_style_name = par_text_style_name;
      return ret;
    }


    /**
     * Appends, with the list created on the first call.
     */
    public void set_text_p(Text_p_Zbnf val)
    { if(dataDraw_polygon.text_p == null) dataDraw_polygon.text_p = new LinkedList<>();
      dataDraw_polygon.text_p.add(val.dataText_p);
    }


    public void set_text(String val)
    { assert(false);
      dataDraw_polygon.text = val;
    }



  }


  /**
   * Wraps the single polyline of a page; unlike other shapes, its text_p holds a plain string.
   */
  public static class  Draw_polyline_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Draw_polyline dataDraw_polyline;

    public Draw_polyline_Zbnf(){ dataDraw_polyline = new XmlForOdg.Draw_polyline(); }

    public Draw_polyline_Zbnf(XmlForOdg.Draw_polyline data){ dataDraw_polyline = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataDraw_polyline._srcLine_ = line; dataDraw_polyline._srcColumn_ = col; dataDraw_polyline._srcFile_ = src;
    }
    public void set_draw_layer(String val)
    { dataDraw_polyline.draw_layer = val;
    }


    public void set_draw_points(String val)
    { dataDraw_polyline.draw_points = val;
    }


    public void set_draw_style_name(String val)
    { dataDraw_polyline.draw_style_name = val;
    }


    public void set_draw_text_style_name(String val)
    { dataDraw_polyline.draw_text_style_name = val;
    }


    public void set_draw_transform(String val)
    { dataDraw_polyline.draw_transform = val;
    }


    public void set_svg_height(String val)
    { dataDraw_polyline.svg_height = val;
    }


    public void set_svg_viewBox(String val)
    { dataDraw_polyline.svg_viewBox = val;
    }


    public void set_svg_width(String val)
    { dataDraw_polyline.svg_width = val;
    }


    /**
     * Stores the paragraph text as one string and replaces any earlier value, unlike the
     * list-based set_text_p of connectors and polygons.
     */
    public void set_text_p(String val)
    { dataDraw_polyline.text_p = val;
    }



  }


  /**
   * Wraps enhanced geometry: eight string attributes, a list of equations and one handle.
   */
  public static class  Draw_enhanced_geometry_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Draw_enhanced_geometry dataDraw_enhanced_geometry;

    public Draw_enhanced_geometry_Zbnf(){ dataDraw_enhanced_geometry = new XmlForOdg.Draw_enhanced_geometry(); }

    public Draw_enhanced_geometry_Zbnf(XmlForOdg.Draw_enhanced_geometry data){ dataDraw_enhanced_geometry = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataDraw_enhanced_geometry._srcLine_ = line; dataDraw_enhanced_geometry._srcColumn_ = col; dataDraw_enhanced_geometry._srcFile_ = src;
    }
    public void set_draw_enhanced_path(String val)
    { dataDraw_enhanced_geometry.draw_enhanced_path = val;
    }


    public void set_draw_glue_points(String val)
    { dataDraw_enhanced_geometry.draw_glue_points = val;
    }


    public void set_draw_mirror_horizontal(String val)
    { dataDraw_enhanced_geometry.draw_mirror_horizontal = val;
    }


    public void set_draw_mirror_vertical(String val)
    { dataDraw_enhanced_geometry.draw_mirror_vertical = val;
    }


    public void set_draw_modifiers(String val)
    { dataDraw_enhanced_geometry.draw_modifiers = val;
    }


    public void set_draw_text_areas(String val)
    { dataDraw_enhanced_geometry.draw_text_areas = val;
    }


    public void set_draw_type(String val)
    { dataDraw_enhanced_geometry.draw_type = val;
    }


    public void set_svg_viewBox(String val)
    { dataDraw_enhanced_geometry.svg_viewBox = val;
    }


    public Draw_equation_Zbnf new_draw_equation(){
      return new Draw_equation_Zbnf();
    }


    /**
     * Presets formula and name; the formula text is stored unevaluated.
     */
    public Draw_equation_Zbnf new_draw_equation(String par_draw_formula, String par_draw_name)
    { Draw_equation_Zbnf ret = new Draw_equation_Zbnf();
      ret.dataDraw_equation.draw_formula = par_draw_formula;
      ret.dataDraw_equation.draw_name = par_draw_name;
      return ret;
    }


    /**
     * Equations are appended in call order, and the list is created on the first call. Nothing
     * checks for repeated names.
     */
    public void add_draw_equation(Draw_equation_Zbnf val)
    { if(dataDraw_enhanced_geometry.draw_equation == null) dataDraw_enhanced_geometry.draw_equation = new LinkedList<>();
      dataDraw_enhanced_geometry.draw_equation.add(val.dataDraw_equation);
    }


    public Draw_handle_Zbnf new_draw_handle(){
      return new Draw_handle_Zbnf();
    }


    /**
     * Five String parameters: position, then x maximum, x minimum, y maximum, y minimum, with
     * maximum before minimum on each axis.
     */
    public Draw_handle_Zbnf new_draw_handle(String par_draw_handle_position, String par_draw_handle_range_x_maximum,
        String par_draw_handle_range_x_minimum, String par_draw_handle_range_y_maximum,
        String par_draw_handle_range_y_minimum)
    { Draw_handle_Zbnf ret = new Draw_handle_Zbnf();
      ret.dataDraw_handle.draw_handle_position = par_draw_handle_position;
      ret.dataDraw_handle.draw_handle_range_x_maximum = par_draw_handle_range_x_maximum;
      ret.dataDraw_handle.draw_handle_range_x_minimum = par_draw_handle_range_x_minimum;
      ret.dataDraw_handle.draw_handle_range_y_maximum = par_draw_handle_range_y_maximum;
      ret.dataDraw_handle.draw_handle_range_y_minimum = par_draw_handle_range_y_minimum;
      return ret;
    }


    /**
     * Single slot: a second handle replaces the first, whereas equations accumulate.
     */
    public void set_draw_handle(Draw_handle_Zbnf val)
    { dataDraw_enhanced_geometry.draw_handle = val.dataDraw_handle;
    }



  }


  /**
   * Wraps one paragraph whose content is one ordered list of spans, shared by plain text and
   * styled spans.
   */
  public static class  Text_p_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Text_p dataText_p;

    public Text_p_Zbnf(){ dataText_p = new XmlForOdg.Text_p(); }

    public Text_p_Zbnf(XmlForOdg.Text_p data){ dataText_p = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataText_p._srcLine_ = line; dataText_p._srcColumn_ = col; dataText_p._srcFile_ = src;
    }
    public void set_text_style_name(String val)
    { dataText_p.text_style_name = val;
    }


    /**Plain text is stored as a text_span without style name. */
    public void set_text_s(String val)
    { if(dataText_p.text_span == null) dataText_p.text_span = new LinkedList<>();
      // Creates one new span per call, so two calls give two spans rather than one joined string.
      // Example: set_text_s("A"), add_text_span with text B, then set_text_s("C") leaves text_span
      // as A, B, C in that order.
      XmlForOdg.Text_span text_span = new XmlForOdg.Text_span();
      text_span.text = val;
      dataText_p.text_span.add(text_span);
    }


    /**
     * Returns nothing, unlike the other new_ methods; it only forwards to set_text_s, so the text
     * is stored at once.
     */
    public void new_text_s(String s)
    { set_text_s(s);
    }


    public Text_span_Zbnf new_text_span(){
      return new Text_span_Zbnf();
    }


    /**
     * Presets the span's style name; its text comes through the returned wrapper's set_text.
     */
    public Text_span_Zbnf new_text_span(String par_text_style_name)
    { Text_span_Zbnf ret = new Text_span_Zbnf();
      ret.dataText_span.text_style_name = par_text_style_name;
      return ret;
    }


    /**
     * Appends to the same list that set_text_s fills, so styled and plain spans keep their
     * relative call order.
     */
    public void add_text_span(Text_span_Zbnf val)
    { if(dataText_p.text_span == null) dataText_p.text_span = new LinkedList<>();
      dataText_p.text_span.add(val.dataText_span);
    }


    /**
     * A third entry point to the same behavior: set_text, set_text_s and new_text_s each add one
     * unstyled span.
     */
    public void set_text(String s)
    { set_text_s(s);
    }



  }


  /**
   * Wraps a text box node holding paragraphs.
   */
  public static class  Draw_text_box_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Draw_text_box dataDraw_text_box;

    /**
     * Passes the list straight to the data class constructor; a null list is passed as null.
     */
    public Draw_text_box_Zbnf(List<XmlForOdg.Text_p> text_p){ dataDraw_text_box = new XmlForOdg.Draw_text_box(text_p); }

    public Draw_text_box_Zbnf(XmlForOdg.Draw_text_box data){ dataDraw_text_box = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataDraw_text_box._srcLine_ = line; dataDraw_text_box._srcColumn_ = col; dataDraw_text_box._srcFile_ = src;
    }
    public Text_p_Zbnf new_text_p(){
      return new Text_p_Zbnf();
    }


    public Text_p_Zbnf new_text_p(String par_text_style_name)
    { Text_p_Zbnf ret = new Text_p_Zbnf();
      ret.dataText_p.text_style_name = par_text_style_name;
      return ret;
    }


    /**
     * Appends in call order, creating a list only if text_p is null at the time.
     */
    public void set_text_p(Text_p_Zbnf val)
    { if(dataDraw_text_box.text_p == null) dataDraw_text_box.text_p = new LinkedList<>();
      dataDraw_text_box.text_p.add(val.dataText_p);
    }



  }


  /**
   * Wraps one equation: a name and a formula string.
   */
  public static class  Draw_equation_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Draw_equation dataDraw_equation;

    public Draw_equation_Zbnf(){ dataDraw_equation = new XmlForOdg.Draw_equation(); }

    public Draw_equation_Zbnf(XmlForOdg.Draw_equation data){ dataDraw_equation = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataDraw_equation._srcLine_ = line; dataDraw_equation._srcColumn_ = col; dataDraw_equation._srcFile_ = src;
    }
    public void set_draw_formula(String val)
    { dataDraw_equation.draw_formula = val;
    }


    public void set_draw_name(String val)
    { dataDraw_equation.draw_name = val;
    }



  }


  /**
   * Wraps one handle: a position and four range bounds, all strings.
   */
  public static class  Draw_handle_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Draw_handle dataDraw_handle;

    public Draw_handle_Zbnf(){ dataDraw_handle = new XmlForOdg.Draw_handle(); }

    public Draw_handle_Zbnf(XmlForOdg.Draw_handle data){ dataDraw_handle = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataDraw_handle._srcLine_ = line; dataDraw_handle._srcColumn_ = col; dataDraw_handle._srcFile_ = src;
    }
    public void set_draw_handle_position(String val)
    { dataDraw_handle.draw_handle_position = val;
    }


    public void set_draw_handle_range_x_maximum(String val)
    { dataDraw_handle.draw_handle_range_x_maximum = val;
    }


    public void set_draw_handle_range_x_minimum(String val)
    { dataDraw_handle.draw_handle_range_x_minimum = val;
    }


    public void set_draw_handle_range_y_maximum(String val)
    { dataDraw_handle.draw_handle_range_y_maximum = val;
    }


    public void set_draw_handle_range_y_minimum(String val)
    { dataDraw_handle.draw_handle_range_y_minimum = val;
    }



  }


  /**
   * Wraps one styled span inside a paragraph.
   */
  public static class  Text_span_Zbnf implements SetLineColumn_ifc
  {
    final XmlForOdg.Text_span dataText_span;

    public Text_span_Zbnf(){ dataText_span = new XmlForOdg.Text_span(); }

    public Text_span_Zbnf(XmlForOdg.Text_span data){ dataText_span = data; }

    @Override public int setLineColumnFileMode() { return 7;}

    @Override public void setLineColumnFile(int line, int col, String src) {
      dataText_span._srcLine_ = line; dataText_span._srcColumn_ = col; dataText_span._srcFile_ = src;
    }
    public void set_text_style_name(String val)
    { dataText_span.text_style_name = val;
    }


    /**
     * Replaces this span's text; unlike Text_p.set_text_s, it never creates another span.
     */
    public void set_text(String val)
    { dataText_span.text = val;
    }



  }


}

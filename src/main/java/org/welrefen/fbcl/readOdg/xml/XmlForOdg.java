/*
 * Holds a read drawing as a tree of plain classes with public fields, one class per XML element
 * kind, rooted at office_document_content. Every node class extends SrcPos, so each element keeps
 * the line, column and file where it was read. Drawing content is reached through office_body,
 * office_drawing and the draw_page list. Each page holds connectors, shapes, frames, groups,
 * polygons and a polyline, which in turn hold Text_p paragraphs. Styles and font declarations sit
 * beside the body, and shapes and text carry style names as strings, not object references.
 */
package org.welrefen.fbcl.readOdg.xml;

import java.util.List;

/**Data tree of the content.xml of a LibreOffice Draw (.odg) drawing, filled through XmlForOdg_Zbnf.
 * The field names are the XML names with '_' for ':' and '-'. Attribute values stay strings.
 * A list stays null until its first element arrives.
 */
public class XmlForOdg
{
  /**
   * The root of the tree; it stays null until the document element is stored.
   */
  public Office_document_content office_document_content;

  /**Where in the source the node was read, set by setLineColumnFile of the _Zbnf wrapper. */
  public static class SrcPos { public int _srcLine_, _srcColumn_; public String _srcFile_; }

  public static class Office_document_content extends SrcPos {
    public String office_version, office_scripts;
    public Office_automatic_styles office_automatic_styles;
    public Office_body office_body;
    public Office_font_face_decls office_font_face_decls;
  }

  /**
   * Holds any number of style_style entries but only one text_list_style.
   */
  public static class Office_automatic_styles extends SrcPos {
    public List<Style_style> style_style;
    public Text_list_style text_list_style;
  }

  public static class Office_body extends SrcPos { public Office_drawing office_drawing; }

  public static class Office_font_face_decls extends SrcPos { public List<Style_font_face> style_font_face; }

  public static class Office_drawing extends SrcPos { public List<Draw_page> draw_page; }

  /**
   * style_name is the string that the draw_style_name and text_style_name fields of shapes and
   * text carry; each property group is its own child object.
   */
  public static class Style_style extends SrcPos {
    public String style_family, style_name, style_parent_style_name;
    public Loext_graphic_properties loext_graphic_properties;
    public Style_graphic_properties style_graphic_properties;
    public Style_paragraph_properties style_paragraph_properties;
    public Style_text_properties style_text_properties;
  }

  public static class Text_list_style extends SrcPos {
    public String style_name;
    public List<Text_list_level_style_bullet> text_list_level_style_bullet;
  }

  public static class Style_font_face extends SrcPos {
    public String style_font_adornments, style_font_family_generic, style_font_pitch, style_name, svg_font_family;
  }

  /**
   * Both loext_graphic_properties and style_graphic_properties can appear on one style, and each
   * has its own draw_fill and draw_fill_color.
   */
  public static class Loext_graphic_properties extends SrcPos { public String draw_fill, draw_fill_color, draw_opacity; }

  public static class Style_graphic_properties extends SrcPos {
    public String draw_auto_grow_height, draw_auto_grow_width, draw_fill, draw_fill_color, draw_marker_end
    , draw_marker_end_width, draw_opacity, draw_shadow_opacity, draw_stroke, draw_textarea_horizontal_align
    , draw_textarea_vertical_align, fo_min_height, fo_min_width, svg_stroke_color;
  }

  public static class Style_paragraph_properties extends SrcPos { public String fo_text_align, style_text_autospace, style_writing_mode; }

  public static class Style_text_properties extends SrcPos {
    public String fo_color, fo_font_family, fo_font_size, fo_font_style, fo_font_variant, fo_font_weight
    , fo_text_shadow, fo_text_transform, style_font_name_asian, style_font_name_complex, style_font_relief
    , style_font_size_asian, style_font_size_complex, style_font_style_asian, style_font_style_complex
    , style_font_weight_asian, style_font_weight_complex, style_letter_kerning, style_text_emphasize
    , style_text_line_through_style, style_text_line_through_type, style_text_outline, style_text_overline_color
    , style_text_overline_style, style_text_underline_style, style_use_window_font_color;
  }

  public static class Text_list_level_style_bullet extends SrcPos {
    public String text_bullet_char, text_level;
    public Style_list_level_properties style_list_level_properties;
    public Style_text_properties style_text_properties;
  }

  public static class Style_list_level_properties extends SrcPos { public String text_min_label_width, text_space_before; }

  /**
   * Each shape kind has its own list, so the order of shapes of different kinds on the page is not
   * kept; draw_polyline holds at most one element.
   */
  public static class Draw_page extends SrcPos {
    public String draw_master_page_name, draw_name, draw_style_name;
    public List<Draw_connector> draw_connector;
    public List<Draw_custom_shape> draw_custom_shape;
    public List<Draw_frame> draw_frame;
    public List<Draw_g> draw_g;
    public List<Draw_polygon> draw_polygon;
    public Draw_polyline draw_polyline;
  }

  /**
   * draw_start_shape and draw_end_shape are ids that match the draw_id of other shapes, and the
   * glue point fields choose the attachment point on each.
   */
  public static class Draw_connector extends SrcPos {
    public String draw_id, draw_end_glue_point, draw_end_shape, draw_layer, draw_line_skew, draw_start_glue_point
    , draw_start_shape, draw_style_name, draw_text_style_name, svg_d, svg_viewBox, svg_x, svg_x2, svg_y, svg_y2;
    public List<Text_p> text_p;
  }

  public static class Draw_custom_shape extends SrcPos {
    public String draw_id, draw_layer, draw_style_name, draw_text_style_name, svg_height, svg_width, svg_x, svg_y
    , draw_transform, xml_id;
    public Draw_enhanced_geometry draw_enhanced_geometry;
    public List<Text_p> text_p;
  }

  public static class Draw_frame extends SrcPos {
    public String draw_id, draw_layer, draw_style_name, draw_text_style_name, svg_height, svg_width, svg_x, svg_y, xml_id;
    public Draw_text_box draw_text_box;
    public List<Text_p> text_p;
  }

  /**
   * It has no constructor without arguments, so any code that creates it must pass the paragraph
   * list, which may be null.
   */
  public static class Draw_text_box extends SrcPos {
    public List<Text_p> text_p;
    public Draw_text_box(List<Text_p> text_p) { this.text_p = text_p; }
  }

  /**
   * A group holds frames, polygons, custom shapes and lines, but no connectors and no nested
   * groups.
   */
  public static class Draw_g extends SrcPos {
    public String draw_id, xml_id;
    public List<Draw_frame> draw_frame;
    public List<Draw_polygon> draw_polygon;
    public List<Draw_custom_shape> draw_custom_shape;
    public List<Line> line;
  }

  public static class Draw_polygon extends SrcPos {
    public String draw_id, draw_layer, draw_points, draw_style_name, draw_text_style_name, svg_height, svg_viewBox
    , svg_width, svg_x, svg_y, draw_transform, text;
    public List<Text_p> text_p;
  }

  /**
   * Here text_p is a plain string, not a list of Text_p as in the other shapes.
   */
  public static class Draw_polyline extends SrcPos {
    public String draw_layer, draw_points, draw_style_name, draw_text_style_name, draw_transform, svg_height
    , svg_viewBox, svg_width, text_p;
  }

  public static class Line extends SrcPos {
    public String draw_id, draw_layer, draw_style_name, draw_text_style_name, svg_x, svg_x2, svg_y, svg_y2, xml_id;
    public List<Text_p> text_p;
  }

  public static class Draw_enhanced_geometry extends SrcPos {
    public String draw_enhanced_path, draw_glue_points, draw_mirror_horizontal, draw_mirror_vertical, draw_modifiers
    , draw_text_areas, draw_type, svg_viewBox;
    public List<Draw_equation> draw_equation;
    public Draw_handle draw_handle;
  }

  public static class Draw_equation extends SrcPos { public String draw_formula, draw_name; }

  public static class Draw_handle extends SrcPos {
    public String draw_handle_position, draw_handle_range_x_maximum, draw_handle_range_x_minimum
    , draw_handle_range_y_maximum, draw_handle_range_y_minimum;
  }

  /**
   * A paragraph has no text field of its own; its characters arrive in the text_span children.
   */
  public static class Text_p extends SrcPos {
    public String text_style_name;
    public List<Text_span> text_span;
  }

  /**
   * text holds the characters of the span, and text_style_name names the style that applies to
   * them.
   */
  public static class Text_span extends SrcPos { public String text_style_name, text; }
}

/*
 * Writes a minimal OpenDocument drawing content.xml and reads it with XmlJzReader into
 * XmlForOdg_Zbnf. The content holds automatic styles and one page with a custom shape and a
 * connector. The checks show how names map to fields: ':' and '-' become '_', repeated elements go
 * into lists, mixed text goes into spans, and each element keeps its source line.
 */
package org.welrefen.fbcl.readOdg.xml;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.welrefen.xmlReader.XmlJzReader;

/**The content.xml of a LibreOffice Draw drawing read with XmlJzReader into XmlForOdg_Zbnf. */
class XmlForOdgReadTest
{
  @Test void readContentXml(@TempDir Path dir) throws Exception {
    File file = dir.resolve("content.xml").toFile();
    Files.writeString(file.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<office:document-content xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
      + " xmlns:style=\"s\" xmlns:text=\"t\" xmlns:draw=\"d\" xmlns:svg=\"v\" xmlns:fo=\"f\" office:version=\"1.3\">\n"
      + "<office:automatic-styles><style:style style:name=\"gr1\" style:family=\"graphic\">"
      + "<style:graphic-properties draw:fill=\"none\" svg:stroke-color=\"#000000\"/></style:style>"
      + "<style:style style:name=\"P1\" style:family=\"paragraph\"/></office:automatic-styles>\n"
      + "<office:body><office:drawing><draw:page draw:name=\"page1\" draw:master-page-name=\"Default\">\n"
      + "<draw:custom-shape draw:id=\"id1\" draw:style-name=\"gr1\" svg:width=\"3cm\" svg:height=\"2cm\" svg:x=\"2cm\" svg:y=\"4cm\">"
      + "<text:p text:style-name=\"P1\">add <text:span text:style-name=\"T1\">FB</text:span></text:p>"
      + "<draw:enhanced-geometry svg:viewBox=\"0 0 21600 21600\" draw:type=\"rectangle\"/></draw:custom-shape>\n"
      + "<draw:connector draw:start-shape=\"id1\" draw:start-glue-point=\"1\" draw:end-shape=\"id2\" draw:end-glue-point=\"3\""
      + " svg:x1=\"5cm\" svg:y1=\"5cm\" svg:x2=\"8cm\" svg:y2=\"5.5cm\"/>\n"
      + "</draw:page></office:drawing></office:body></office:document-content>");
    XmlForOdg_Zbnf zbnf = new XmlForOdg_Zbnf();
    new XmlJzReader().readXml(file, zbnf);
    XmlForOdg.Office_document_content doc = zbnf.dataXmlForOdg.office_document_content;
    assertEquals("1.3", doc.office_version);
    // Both style:style elements land in one list, whatever their family.
    assertEquals(2, doc.office_automatic_styles.style_style.size());
    XmlForOdg.Style_style style = doc.office_automatic_styles.style_style.get(0);
    assertEquals("gr1", style.style_name);
    assertEquals("graphic", style.style_family);
    // A nested element becomes a single field, with attribute names mapped the same way.
    assertEquals("#000000", style.style_graphic_properties.svg_stroke_color);
    XmlForOdg.Draw_page page = doc.office_body.office_drawing.draw_page.get(0);
    assertEquals("page1", page.draw_name);
    assertEquals(1, page.draw_custom_shape.size());
    XmlForOdg.Draw_custom_shape shape = page.draw_custom_shape.get(0);
    assertEquals("id1", shape.draw_id);
    assertEquals("2cm", shape.svg_x);
    assertEquals("4cm", shape.svg_y);
    assertEquals("3cm", shape.svg_width);
    // The line count follows the "\n" in the text: declaration 1, document-content 2, styles 3,
    // body and page 4, custom shape 5.
    assertEquals(5, shape._srcLine_);
    assertEquals("rectangle", shape.draw_enhanced_geometry.draw_type);
    XmlForOdg.Text_p p = shape.text_p.get(0);
    assertEquals("P1", p.text_style_name);
    // The text before the span, "add ", is stored as the first text_span entry; the real span is
    // the second and carries its style name.
    assertEquals("add ", p.text_span.get(0).text);
    assertEquals("FB", p.text_span.get(1).text);
    assertEquals("T1", p.text_span.get(1).text_style_name);
    XmlForOdg.Draw_connector conn = page.draw_connector.get(0);
    assertEquals("id1", conn.draw_start_shape);
    assertEquals("1", conn.draw_start_glue_point);
    assertEquals("id2", conn.draw_end_shape);
    assertEquals("3", conn.draw_end_glue_point);
    // svg:x1 and svg:y1 map to svg_x and svg_y, while x2 and y2 keep the digit.
    assertEquals("5cm", conn.svg_x);
    assertEquals("5cm", conn.svg_y);
    assertEquals("8cm", conn.svg_x2);
    assertEquals("5.5cm", conn.svg_y2);
  }
}

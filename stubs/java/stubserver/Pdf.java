// Stand-in API server (stubs): builds the generated PDF documents (CVs, letters, reports) with OpenPDF.
package stubserver;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * A document is a title, labelled facts, free paragraphs and tables, written top to bottom. Text is
 * Latin only (the built-in Helvetica), so callers pass the English side of bilingual values.
 */
class Pdf {
    private static final Font TITLE = new Font(Font.HELVETICA, 16, Font.BOLD, new Color(0x5B, 0x2C, 0x83));
    private static final Font HEADING = new Font(Font.HELVETICA, 12, Font.BOLD);
    private static final Font BODY = new Font(Font.HELVETICA, 10);
    private static final Font BOLD = new Font(Font.HELVETICA, 10, Font.BOLD);
    private static final Font SMALL = new Font(Font.HELVETICA, 8, Font.ITALIC, Color.GRAY);

    private final String title;
    private final List<Object[]> parts = new ArrayList<>();
    private boolean landscape;

    Pdf(String title) {
        this.title = title;
    }

    Pdf landscape() {
        landscape = true;
        return this;
    }

    Pdf fact(String label, Object value) {
        parts.add(new Object[]{"fact", label, value == null ? "" : String.valueOf(value)});
        return this;
    }

    Pdf heading(String text) {
        parts.add(new Object[]{"heading", text});
        return this;
    }

    Pdf paragraph(String text) {
        parts.add(new Object[]{"paragraph", text});
        return this;
    }

    Pdf table(String[] header, List<String[]> rows) {
        parts.add(new Object[]{"table", header, rows});
        return this;
    }

    byte[] bytes() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Document document = new Document(landscape ? PageSize.A4.rotate() : PageSize.A4, 36, 36, 36, 36);
            PdfWriter.getInstance(document, out);
            document.addTitle(title);
            document.addCreator("Ministry of Labour - mobile services");
            document.open();
            document.add(new Paragraph("Sultanate of Oman - Ministry of Labour", SMALL));
            Paragraph heading = new Paragraph(title, TITLE);
            heading.setSpacingAfter(12);
            document.add(heading);
            PdfPTable facts = null;
            for (Object[] part : parts) {
                if (!part[0].equals("fact") && facts != null) {
                    document.add(facts);
                    facts = null;
                }
                switch ((String) part[0]) {
                    case "fact":
                        if (facts == null) {
                            facts = new PdfPTable(new float[]{1, 2});
                            facts.setWidthPercentage(100);
                            facts.setSpacingAfter(8);
                        }
                        facts.addCell(cell((String) part[1], BOLD, new Color(0xF2, 0xEC, 0xF8)));
                        facts.addCell(cell((String) part[2], BODY, null));
                        break;
                    case "heading":
                        Paragraph p = new Paragraph((String) part[1], HEADING);
                        p.setSpacingBefore(8);
                        p.setSpacingAfter(4);
                        document.add(p);
                        break;
                    case "paragraph":
                        Paragraph text = new Paragraph((String) part[1], BODY);
                        text.setSpacingAfter(6);
                        document.add(text);
                        break;
                    default:
                        String[] header = (String[]) part[1];
                        List<String[]> rows = (List<String[]>) part[2];
                        PdfPTable table = new PdfPTable(header.length);
                        table.setWidthPercentage(100);
                        table.setHeaderRows(1);
                        for (String h : header) {
                            table.addCell(cell(h, BOLD, new Color(0xE3, 0xD7, 0xEF)));
                        }
                        for (String[] row : rows) {
                            for (String value : row) {
                                table.addCell(cell(value, BODY, null));
                            }
                        }
                        if (rows.isEmpty()) {
                            PdfPCell none = cell("No records match the selected filters.", BODY, null);
                            none.setColspan(header.length);
                            table.addCell(none);
                        }
                        table.setSpacingAfter(8);
                        document.add(table);
                }
            }
            if (facts != null) {
                document.add(facts);
            }
            document.add(new Paragraph("Issued on " + Store.now().replace('T', ' ') + ". This is a system-generated document.", SMALL));
            document.close();
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException("PDF generation failed", e);
        }
    }

    String base64() {
        return Base64.getEncoder().encodeToString(bytes());
    }

    private static PdfPCell cell(String text, Font font, Color background) {
        PdfPCell cell = new PdfPCell(new Phrase(text == null ? "" : text, font));
        cell.setPadding(4);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        if (background != null) {
            cell.setBackgroundColor(background);
        }
        return cell;
    }
}

// Stand-in for the barteksc PDF viewer: keeps the document bytes it is given, counts their pages and draws a plain page with the count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike the real PDFView, which renders the document's pages, this stub only counts the pages and
 * draws one blank page with that count.
 */
public class PDFView extends View {

    /** A page object: "/Type /Page" not followed by more name letters (which would be "/Pages"). */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean bestQuality;
    private byte[] documentBytes;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Chained settings for one document; load() shows it. */
    public class Configurator {
        private final byte[] bytes;
        private final InputStream stream;

        private Configurator(byte[] bytes, InputStream stream) {
            this.bytes = bytes;
            this.stream = stream;
        }

        /** Reads the whole document; a null or unreadable source leaves the view empty. */
        public void load() {
            byte[] read = bytes;
            if (read == null && stream != null) {
                try {
                    read = readAll(stream);
                } catch (IOException e) {
                    read = null;
                }
            }
            documentBytes = read;
            pageCount = read == null ? 0 : countPages(read);
            invalidate();
        }
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes, null);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(null, stream);
    }

    /**
     * The real view uses this flag to choose a higher-quality bitmap format; here it is stored and
     * drawing ignores it.
     */
    public void useBestQuality(boolean bestQuality) {
        this.bestQuality = bestQuality;
    }

    public boolean isBestQuality() {
        return bestQuality;
    }

    /** The bytes of the document last loaded, or null. */
    public byte[] getDocumentBytes() {
        return documentBytes;
    }

    public int getPageCount() {
        return pageCount;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * The count comes from a text search of the raw bytes rather than a PDF parser, so page
     * objects inside compressed object streams are not counted.
     */
    private static int countPages(byte[] bytes) {
        Matcher m = PAGE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
        int count = 0;
        while (m.find()) {
            count++;
        }
        return count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (documentBytes == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float margin = 16f * density;
        float height = getHeight() - 2 * margin;
        float width = Math.min(getWidth() - 2 * margin, height / 1.414f);
        if (width <= 0f || height <= 0f) {
            return;
        }
        float left = (getWidth() - width) / 2f;
        float top = margin;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, top, left + width, top + width * 1.414f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(density);
        canvas.drawRect(left, top, left + width, top + width * 1.414f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(14f * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("PDF: " + pageCount + (pageCount == 1 ? " page" : " pages"),
                getWidth() / 2f, top + width * 0.707f, paint);
    }
}

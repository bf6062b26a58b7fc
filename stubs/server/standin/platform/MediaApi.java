/*
 * Serves three kinds of content: PNGs drawn once for each name and size and then cached in the
 * images map, with the hue taken from the name's hash; files kept in State.uploads; and a
 * generated HTML page.
 */
package standin.platform;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * What the seed's URLs point at, served from loopback: /img/<name>.png placeholder pictures drawn in memory (a colour
 * from the name; size ?w=&h=, default 640x360), /upload/<name> files the app uploaded, /page/<name> a small web page.
 */
final class MediaApi implements Api {
    private final Map<String, byte[]> images = new HashMap<>();

    @Override
    public void routes(Routes r, State st) {
        r.get("img/*", q -> Reply.raw("image/png", images.computeIfAbsent(q.rest + "?" + q.param("w") + "x" + q.param("h"),
                k -> png(q.rest, q.intParam("w", 640), q.intParam("h", 360)))));

        r.get("upload/*", q -> {
            Req.Part p = st.uploads.get(q.rest);
            if (p == null) throw new Reply.Halt(404, "no such file");
            return Reply.raw(p.type, p.data);
        });

        r.get("page/*", q -> Reply.raw("text/html; charset=utf-8",
                ("<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body><h1>" + q.rest
                        + "</h1><p>A page of the event platform stand-in.</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] png(String name, int w, int h) {
        float hue = (name.hashCode() & 0xffff) / 65536f;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(hue, 0.55f, 0.85f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.getHSBColor(hue, 0.35f, 1f));
        g.fillOval(w / 4, h / 4, w / 2, h / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}

/*
 * Checks that a mouse press makes a ball appear by painting the panel to an off-screen image
 * before and after a synthetic press, then counting pixels that differ from the top-left
 * background color.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class BallPanelTest
{
    @Test
    void mousePressAddsABallThatPaints()
    {
        BallPanel panel = new BallPanel();

        panel.setSize(panel.getPreferredSize());

        BufferedImage before = paint(panel);

        // A single-click press at (100,100); dispatchEvent delivers it straight to the panel's
        // mouse listener without showing a window.
        panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 100, 1, false));

        BufferedImage after = paint(panel);

        // Pixel (0,0) lies outside the circle drawn at (100,100), so it holds the background color
        // in both images.
        int background = before.getRGB(0, 0);

        assertEquals(0, countOther(before, background));

        assertTrue(countOther(after, background) > 0);
    }

    private static BufferedImage paint(BallPanel panel)
    {
        BufferedImage image = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);

        panel.paint(image.getGraphics());

        return image;
    }

    private static int countOther(BufferedImage image, int background)
    {
        int count = 0;

        for(int x = 0; x < 500; x++)
        {
            for(int y = 0; y < 500; y++)
            {
                if(image.getRGB(x, y) != background)
                {
                    count++;
                }
            }
        }

        return count;
    }
}

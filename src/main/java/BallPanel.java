/*
 * Shows a 500 by 500 window where each mouse press adds a Ball at the pressed point. A Swing timer
 * repaints every 20 milliseconds, and each paint reads every ball's current position and color;
 * the panel never moves balls itself.
 */
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class BallPanel extends JPanel
{
    private final List<Ball> balls = new ArrayList<>();

    public BallPanel()
    {
        setPreferredSize(new Dimension(500, 500));

        addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                balls.add(new Ball(e.getX(), e.getY()));
            }
        });

        new Timer(20, e -> repaint()).start();
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);

        for(Ball ball : balls)
        {
            g.setColor(ball.getColor());

            // The ball's position is the top-left corner of a 20-pixel circle, so a press at
            // (100,100) fills roughly 100 to 119 on each axis.
            g.fillOval(ball.getX(), ball.getY(), 20, 20);
        }
    }

    public static void main(String[] args)
    {
        JFrame frame = new JFrame("Bouncing balls");

        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        frame.add(new BallPanel());

        frame.pack();

        frame.setVisible(true);
    }
}

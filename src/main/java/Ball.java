/*
 * Animates one ball on its own thread, which the constructor starts at once. The run loop wakes
 * every 20 ms, reverses direction at any edge of a 500 by 500 area with a fresh random speed, then
 * moves the position one step. Other threads read the position and color through the getters, and
 * stop() ends the loop after its current pass.
 */
import java.awt.Color;

public class Ball implements Runnable 
{
    private boolean movingRight;
    private boolean movingDown;
    private volatile int x;
    private volatile int y;
    private int deltaX;
    private int deltaY;
    /**
     * The far edge tests use 500 - 20 = 480, so a step can overshoot it slightly; from y = 478
     * with deltaY 5 the ball reaches 483 before the next pass turns it back.
     */
    private final int WIDTH = 500;
    private final int HEIGHT = 500;
    /**
     * Volatile so a stop() call from another thread is seen by the loop.
     */
    private volatile boolean running;
    private Color color;
    private static Thread ball;
    
    public Ball(int xPos, int yPos)
    {
        x = xPos;
        
        y = yPos;
        
        color = randomColor(); 
        
        running = true;
        
        movingRight = (int)(Math.random() * 2) == 1;
        
        movingDown = (int)(Math.random() * 2) == 1;
        
        deltaX = 1; 
        
        deltaY = 1;
        
        // The thread starts last, so run() sees every field already set.
        ball = new Thread(this);
        
        ball.start();          
    }
    
    public int getX()
    {
        return x;
    }
    
    public int getY()
    {
        return y;
    }
    
    public Color getColor()
    {
        return color;
    }
    
    public void stop()
    {
        running = false;
    }
    
    public void run()
    {
        while(running)
        {   
            
            try
            {
                Thread.sleep(20);
            }
            
            catch(InterruptedException ex)
           {
                // An interruption only prints its message; the loop keeps running until stop()
                // clears the flag.
                System.out.println(ex.getMessage());
           }
            
            // Bounce off the edges, picking a new random speed each time
            if(y <= 0)
            {
                movingDown = true;
                
                // The speed ranges from 1 to 5, e.g. a random 0.73 gives 0.73 * 5 + 1 = 4.65,
                // truncated to 4.
                deltaY = (int)((Math.random() * 5) + 1);
            }
            
            else if(y >= HEIGHT - 20)
            {
                deltaY = (int)((Math.random() * 5) + 1);
                
                movingDown = false;
            }
            
            if(x <= 0)
            {
                movingRight = true;
                
                deltaX = (int)((Math.random() * 5) + 1);
            }
            
            else if(x >= WIDTH - 20)
            {
                movingRight = false;
                
                deltaX = (int)((Math.random() * 5) + 1);
            }
            
            if(movingRight)
            {
                x += deltaX;
            }
            
            else
            {
                x -= deltaX;
            }
            
            // movingDown true makes y grow, so y <= 0 sets it true and y >= HEIGHT - 20 (480) clears
            // it.
            if(movingDown)
            {
                y += deltaY;
            }
            
            else
            {
                y -= deltaY;
            } 
        }
    }
    
    private Color randomColor()
    {
        // Each channel ranges from 0 to 255, the range Color accepts.
        int red = (int)(Math.random() * 256); 
        int green = (int)(Math.random() * 256); 
        int blue = (int)(Math.random() * 256); 
        return new Color(red, green, blue);
    }
}

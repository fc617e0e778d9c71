/*
 * Tests Ball's motion by polling its position from the test thread, so both tests rely on
 * positions changing with no calls from the test. Each loop waits at most ten seconds before
 * asserting.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BallTest
{
    @Test
    void ballsPastTheEdgesComeBackInside() throws InterruptedException
    {
        Ball low = new Ball(-10, -10);

        Ball high = new Ball(490, 490);

        long deadline = System.currentTimeMillis() + 10000;

        // Ends once both balls sit strictly inside their starting limits or the deadline passes;
        // the asserts repeat the condition so a timeout reports positions.
        while(!(low.getX() > -10 && low.getY() > -10 && high.getX() < 490 && high.getY() < 490)
            && System.currentTimeMillis() < deadline)
        {
            Thread.sleep(10);
        }

        assertTrue(low.getX() > -10 && low.getY() > -10, "low ball at " + low.getX() + "," + low.getY());

        assertTrue(high.getX() < 490 && high.getY() < 490, "high ball at " + high.getX() + "," + high.getY());
    }

    @Test
    void stoppedBallStaysPut() throws InterruptedException
    {
        Ball ball = new Ball(100, 100);

        ball.stop();

        long deadline = System.currentTimeMillis() + 10000;

        boolean still = false;

        while(!still && System.currentTimeMillis() < deadline)
        {
            int x = ball.getX();

            int y = ball.getY();

            Thread.sleep(200);

            // Two reads 200 ms apart must match, and one matching pair is enough to end the loop.
            still = ball.getX() == x && ball.getY() == y;
        }

        assertTrue(still, "stopped ball at " + ball.getX() + "," + ball.getY() + " still moves");
    }
}

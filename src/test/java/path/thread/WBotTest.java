/*
 * Starts a stub robot process, drives WBot along the path 0,4,4,1, then checks that the stub's
 * whole output, trimmed, is 1.
 */
package path.thread;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;

import org.junit.Test;

public class WBotTest {

    @Test
    public void drivesRobotAlongPath() throws Exception {
        Process robot = new ProcessBuilder("stubs/robot").start();
        WBot.main(new String[] {"0", "4", "4", "1"});
        assertEquals("1", new Scanner(robot.getInputStream()).useDelimiter("\\A").next().trim());
    }
}

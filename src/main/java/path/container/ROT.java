/*
 * Holds a robot's path labels, its computed moves and its last reported position and remaining
 * distance, exchanged over a ComServer link.
 */
package path.container;

import java.io.IOException;

import path.communication.ComServer;

public class ROT {

    public final String[] path;
    public int[] orders;
    public int pos, remdis;
    private ComServer out;
    private byte[] status;

    public ROT(String... path) {
        this.path = path;
    }

    /**
     * Must run before write or getpos, which both use the stored stream.
     */
    public void ini(ComServer cs, byte[] status) {
        this.out = cs;
        this.status = status;
    }

    public void write(byte[] data, int wtime) throws IOException, InterruptedException {
        this.out.write(data);
        Thread.sleep(wtime);
    }

    /**
     * Sends the status request with no pause, then reads the two integers of the reply in order;
     * non-integer input throws.
     */
    public void getpos() throws IOException, InterruptedException {
        this.write(this.status, 0);
        this.pos = this.out.in.nextInt();
        this.remdis = this.out.in.nextInt();
    }
}

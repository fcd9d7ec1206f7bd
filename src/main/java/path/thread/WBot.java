package path.thread;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import path.communication.ComServer;
import path.container.ROT;
import path.converter.ConCom;

/**
 * Runs one robot's command list over a ComServer connection on its own thread, named after the
 * robot's toString value.
 */
public class WBot implements Runnable {

    public Thread t;
    public String threadName;
    private final ConCom concom;
    private final ROT bot;
    private final ComServer out;

    public WBot(ConCom cc, ROT b, ComServer cs) {

        concom = cc;
        bot = b;
        out = cs;
        // The thread is only created here, so the caller must call t.start(), as main does.
        this.t = new Thread(this, b.toString());
        threadName = b.toString();
    }

    @Override
    public void run() {
        bot.orders = concom.toOrder(this.bot);

        byte[][] data = concom.toCommand(this.bot);
        // The robot receives the connection and the converter's status before any command is
        // written.
        bot.ini(this.out, this.concom.checkStatus());
        // wtime is never changed, so every write gets 0.
        int wtime = 0;

        for (byte[] command : data) {
            try {
                this.bot.write(command, wtime);
                this.bot.getpos();

                // keep polling the position until the remaining distance is used up
                while (bot.remdis > 0) {
                    this.bot.getpos();
                }
                // The one-second pause comes after each command's distance is used up, before the
                // next command is sent.
                TimeUnit.SECONDS.sleep(1);
            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (InterruptedException ex) {
                Logger.getLogger(WBot.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        // The connection is closed once, after every command has been handled.
        this.out.close();
        System.out.println(-1);
        System.out.println(threadName + " has ended");
    }

    // The arguments are the path's points; the robot connects on port 7070.
    public static void main(String[] args) throws IOException {
        // Only one robot connection is accepted, and the server socket is closed as soon as the
        // thread starts, while the accepted socket stays with ComServer.
        try (ServerSocket ss = new ServerSocket(7070)) {
            new WBot(new ConCom(), new ROT(args), new ComServer(ss.accept())).t.start();
        }
    }
}

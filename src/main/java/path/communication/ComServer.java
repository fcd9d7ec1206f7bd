/*
 * Pairs one socket's output, as an auto-flushing print stream, with a scanner over its input.
 */
package path.communication;

import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;
import java.util.Scanner;

public class ComServer extends PrintStream {

    public final Scanner in;

    public ComServer(Socket s) throws IOException {
        super(s.getOutputStream(), true);
        in = new Scanner(s.getInputStream());
    }
}

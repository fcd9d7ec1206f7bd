/*
 * Turns a robot's path into relative moves and then into the text commands that carry them.
 */
package path.converter;

import path.container.ROT;

public class ConCom {

    /**
     * Each order is the difference of neighbouring path numbers: path 0,4,4,1 gives 4,0,-3.
     */
    public int[] toOrder(ROT bot) {
        int[] orders = new int[bot.path.length - 1];
        for (int i = 0; i < orders.length; i++) {
            orders[i] = Integer.parseInt(bot.path[i + 1]) - Integer.parseInt(bot.path[i]);
        }
        return orders;
    }

    /**
     * Reads orders, so toOrder's result must be stored there first; -3 becomes the line M -3.
     */
    public byte[][] toCommand(ROT bot) {
        byte[][] data = new byte[bot.orders.length][];
        for (int i = 0; i < data.length; i++) {
            data[i] = ("M " + bot.orders[i] + "\n").getBytes();
        }
        return data;
    }

    public byte[] checkStatus() {
        return "S\n".getBytes();
    }
}

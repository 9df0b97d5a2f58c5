/*
 * Copies fourteen KeyCodes values, keyA through keyN, into static long fields when this class
 * initializes. Later reads get the values captured at that moment.
 */
package unnamed;

public abstract class KeyConstants {
    public static final long keyA = KeyCodes.keyA;
    public static final long keyB = KeyCodes.keyB;
    public static final long keyC = KeyCodes.keyC;
    public static final long keyD = KeyCodes.keyD;
    public static final long keyE = KeyCodes.keyE;
    public static final long keyF = KeyCodes.keyF;
    public static final long keyG = KeyCodes.keyG;
    public static final long keyH = KeyCodes.keyH;
    public static final long keyI = KeyCodes.keyI;
    public static final long keyJ = KeyCodes.keyJ;
    public static final long keyK = KeyCodes.keyK;
    public static final long keyL = KeyCodes.keyL;
    public static final long keyM = KeyCodes.keyM;
    public static final long keyN = KeyCodes.keyN;
}

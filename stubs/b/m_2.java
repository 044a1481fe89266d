// Stand-in for EdgeToEdge's default scrims: a light, b dark.
package b;

public final class m_2 {
    public static final int a = 0xCCFFFFFF;
    public static final int b = 0x99000000;
}

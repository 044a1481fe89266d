// Stand-in for androidx.activity.EdgeToEdge: the default scrims.
package androidx.activity;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = 0xCCFFFFFF;
    public static final int DefaultDarkScrim = 0x99000000;
}

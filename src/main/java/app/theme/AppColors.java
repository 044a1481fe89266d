package app.theme;

/** The app's colours as packed Compose colour values (sRGB ARGB in the high 32 bits). */
public final class AppColors {
    public static final long background = argb(0xFFF5F5F5);
    public static final long surface = argb(0xFFF2F2F2);
    public static final long onSurface = argb(0xFFFFFFFF);
    public static final long text = argb(0xFF1A1A1A);
    public static final long primaryText = argb(0xFF1A1A1A);
    public static final long secondaryText = argb(0xFF5F6368);
    public static final long hint = argb(0xFF8A6D00);
    public static final long info = argb(0xFF1565C0);
    public static final long warning = argb(0xFFE65100);
    public static final long alert = argb(0xFFD32F2F);
    public static final long error = argb(0xFFD32F2F);

    private static long argb(int color) {
        return (color & 0xFFFFFFFFL) << 32;
    }
}

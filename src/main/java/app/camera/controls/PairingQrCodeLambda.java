/*
 * Draws the host's QR card inside a Card's ColumnScope and builds the QR bitmap it shows. invoke
 * remembers the bitmap keyed on info, shows it, then the two info lines, then a button. The
 * button's remembered action is rebuilt only when scope or host change. Each remembered value sits
 * in its own replace group, opened before the read and closed by end(false) after it, so the slot
 * order stays fixed between compositions.
 */
package app.camera.controls;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import app.melnono.MelnoNo;
import app.pairing.ConnectionInfo;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ButtonKt;

/**
 * Content of the host's QR card: the QR code of the pairing offer, the offer's name and manual
 * address (ConnectionInfoText kinds 0 and 1), then the regenerate button (LaunchAction kind 2).
 */
public final class PairingQrCodeLambda implements Function3 {
    public final ConnectionInfo info;
    public final CoroutineScope scope;
    public final MelnoNo host;
    public final int kind;

    public PairingQrCodeLambda(ConnectionInfo info, CoroutineScope scope, MelnoNo host, int kind) {
        this.info = info;
        this.scope = scope;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Card");
        // The QR bitmap is made again only for a new offer.
        composer.startReplaceGroup(-1299417125);
        boolean infoChanged = composer.changed(this.info);
        Object qrCode = composer.rememberedValue();
        if (infoChanged || qrCode == Composer.Empty) {
            qrCode = qrBitmap(this.info.payload(), 512);
            composer.updateRememberedValue(qrCode);
        }
        composer.end(false);
        Modifier padding = PaddingKt.padding(Modifier.Companion, 16);
        ImageKt.Image(qrCode, "配对二维码", padding, composer);
        new ConnectionInfoText(this.info, 0).invoke(composer, 0);
        new ConnectionInfoText(this.info, 1).invoke(composer, 0);
        composer.startReplaceGroup(-1299401470);
        // Uses | instead of || so both changedInstance calls always run. Each call records its
        // argument in the composer's slots, and skipping one would shift the slots read on the
        // next composition.
        boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.host);
        Object regenerate = composer.rememberedValue();
        if (changed || regenerate == Composer.Empty) {
            regenerate = new LaunchAction(this.scope, 2, this.host);
            composer.updateRememberedValue(regenerate);
        }
        composer.end(false);
        // The click runs the remembered LaunchAction, and the label is
        // PairingComposableCache.thirdStep. The button shares the image's 16 padding.
        ButtonKt.Button((Function0) regenerate, padding, false, null, null, null, null, null, null, PairingComposableCache.thirdStep, composer, 805306368, 508);
        return Unit.INSTANCE;
    }

    /** The text as a black-on-white QR code of size by size pixels, with a one-module margin. */
    static Bitmap qrBitmap(String text, int size) {
        BitMatrix matrix;
        try {
            // MARGIN 1 asks for a one-module quiet border. A WriterException becomes an unchecked
            // IllegalArgumentException, so callers need no checked catch.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, Collections.singletonMap(EncodeHintType.MARGIN, 1));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        // The pixel grid follows the matrix's own width and height rather than assuming size.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order: module x=3, y=2 in a 512-wide matrix lands at pixels[2*512+3] =
                // pixels[1027]. Set modules become opaque black and clear ones opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}

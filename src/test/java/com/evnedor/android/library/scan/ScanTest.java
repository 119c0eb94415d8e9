/*
 * Checks the scan screen's gallery path. A blank image shows a not-recognized dialog, and a
 * generated QR image opens the result screen with the decoded text, which the copy button puts on
 * the clipboard. NATIVE graphics mode gives bitmaps real pixel data, so a QR code drawn and saved
 * as PNG can be decoded again.
 */
package com.evnedor.android.library.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.evnedor.android.library.LibTest;
import com.evnedor.android.library.scan.ui.ScanActivity;
import com.evnedor.android.library.scan.ui.ScanResultActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest extends LibTest {

    /**
     * Writes a 300 × 300 white PNG into the cache dir. When qrText is not null it first draws that
     * text's QR code in black across the whole image; a null qrText leaves the image plain white.
     */
    private static File image(String name, String qrText) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (qrText != null) {
            // The UTF-8 hint lets non-ASCII text, such as the Chinese in the test URL, be encoded.
            BitMatrix code = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 300, 300,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) if (code.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picks the image from the gallery on the scan screen. */
    private void pick(ScanActivity scan, File image) throws Exception {
        // The toolbar's right action opens a gallery picker via ACTION_GET_CONTENT.
        click(scan.toolbar().getRightLayout());
        Intent gallery = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Hands the picker's result back with the file's Uri, and then idle() lets the screen
        // process it.
        shadowOf(scan).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
    }

    @Test
    public void aQrImageScansToItsText() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = open("/scan/scan");

        pick(scan, image("blank.png", null));
        // The blank image has no code, so a dialog appears and nothing is started.
        assertTrue(dialog().contains("未识别到二维码"));

        pick(scan, image("code.png", "https://example.org/活动报名?id=42"));
        ScanResultActivity result = started();
        assertEquals("https://example.org/活动报名?id=42", text(result, R.id.text_content));
        click(view(result, R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/活动报名?id=42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

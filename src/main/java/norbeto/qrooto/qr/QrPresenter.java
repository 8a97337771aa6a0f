/*
 * Turns the first cached barcode into images and then consumes it. On subscribe it registers with
 * QrModel.getBarcodes. The first barcode reported is encoded with ZXing into a 300x300 QR bitmap
 * and a 300x150 CODE_128 bitmap for the view, then written off: online by telling the server,
 * offline by saving its id and deleting it locally. The isBarcodeShow flag lets only that first
 * report through, so later Realm changes, including the deletion it triggers, show nothing new.
 */
package norbeto.qrooto.qr;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;
import java.util.Map;

import norbeto.qrooto.App;
import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.utils.NetworkStateChecker;

public class QrPresenter extends BaseAllPresenter implements QrContract.Presenter {

    private static final int QR_WIDTH = 300;
    private static final int BARCODE_HEIGHT = 150;

    private QrContract.View view;
    private final QrModel qrModel = new QrModel();
    /**
     * Set once and never cleared, so each presenter instance displays at most one barcode.
     */
    private boolean isBarcodeShow;

    @Override
    public void subscribe(QrContract.View view) {
        subscribe(view, null);
    }

    @Override
    public void unsubscribe() {
        view = null;
        destroyView();
    }

    @Override
    public void subscribe(QrContract.View view, QrContract.State state) {
        // The state argument is ignored; both subscribe overloads just attach the view and start
        // loading.
        this.view = view;
        setBaseView(view);
        getBarCodes();
    }

    @Override
    public QrContract.State getState() {
        // State has no content, so there is nothing to save.
        return null;
    }

    @Override
    public void getBarCodes() {
        qrModel.getBarcodes(barcode -> {
            if (!isBarcodeShow) {
                isBarcodeShow = true;
                // Either bitmap may be null, because textToBitmap returns null when encoding
                // throws.
                view.showBarcodes(
                        textToBitmap(barcode.getToken_qr(), BarcodeFormat.QR_CODE, QR_WIDTH, QR_WIDTH),
                        textToBitmap(barcode.getToken_bar(), BarcodeFormat.CODE_128, QR_WIDTH, BARCODE_HEIGHT)
                );

                // Online, the row is deleted only once the server accepts the token. Offline, the
                // id is saved and the row is deleted at once.
                if (NetworkStateChecker.isInternetOn(App.getContext())) {
                    // This presenter is passed as the OnError listener, so server failures reach
                    // its inherited onError.
                    qrModel.removeBarcode(barcode.getToken_id(), QrPresenter.this);
                } else {
                    qrModel.saveIdFromWriteOff(barcode.getToken_id());
                    qrModel.removeFromDB(barcode.getToken_id());
                }
            }
        }, QrPresenter.this);
    }

    /**
     * Encodes a string into its bitmap representation.
     */
    private Bitmap textToBitmap(String contentsToEncode, BarcodeFormat format, int width, int height) {
        // Stays null when ZXing throws WriterException, for example on content the format cannot
        // hold, and the caller receives that null.
        Bitmap bitmap = null;
        try {
            bitmap = encodeAsBitmap(contentsToEncode, format, width, height);
        } catch (WriterException e) {
        }
        return bitmap;
    }

    private Bitmap encodeAsBitmap(String contentsToEncode, BarcodeFormat format, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = null;
        // Hints are set only when needed; with null hints ZXing uses its default character set.
        String encoding = guessAppropriateEncoding(contentsToEncode);
        if (encoding != null) {
            hints = new Hashtable<>(2);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result = writer.encode(contentsToEncode, format, width, height, hints);

        // The bitmap size is taken from the matrix rather than the requested width and height,
        // because ZXing may return a larger matrix.
        int matrixWidth = result.getWidth();
        int matrixHeight = result.getHeight();
        // Pixels are stored row by row: (x, y) sits at y * matrixWidth + x. For a 300-wide matrix,
        // (10, 2) is index 610.
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        // ARGB_8888 takes the packed int colors from the array directly.
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    private String guessAppropriateEncoding(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            // Any char above 0xFF, outside ISO-8859-1, switches to UTF-8. "ABC" returns null,
            // while any Cyrillic letter, whose code is above 0xFF, returns UTF-8.
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    /**
     * Returns null for null, empty or whitespace-only input; for example "  a " gives "a" and "
     * " gives null.
     */
    private static String trim(String s) {
        if (s == null) {
            return null;
        }
        String result = s.trim();
        return result.length() == 0 ? null : result;
    }

}

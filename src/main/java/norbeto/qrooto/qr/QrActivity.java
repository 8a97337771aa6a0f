/*
 * Only displays codes: it subscribes to its presenter and puts the two bitmaps the presenter hands
 * to showBarcodes into the two image views. It unsubscribes in onDestroy before the activity is
 * torn down.
 */
package norbeto.qrooto.qr;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BackActivity;
import norbeto.qrooto.databinding.ActivityQrBinding;

/**
 * Shows the user's next token as a QR code and a barcode for the cashier.
 */
public class QrActivity extends BackActivity implements QrContract.View {

    private ActivityQrBinding binding;
    private final QrPresenter presenter = new QrPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr);
        setBackToolbar(binding.toolbar);
        presenter.subscribe(this);
    }

    @Override
    protected void onDestroy() {
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void showBarcodes(Bitmap tokenQr, Bitmap tokenBar) {
        // Both bitmaps are set as given; a null bitmap leaves that view empty.
        binding.ivQr.setImageBitmap(tokenQr);
        binding.ivBarcode.setImageBitmap(tokenBar);
    }
}

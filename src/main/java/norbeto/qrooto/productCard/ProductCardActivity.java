/*
 * Opens the product card for one good within one action, passing both ids as extras. onCreate
 * binds the layout and hands the presenter to the binding so the scan button reaches it. It then
 * subscribes and starts the load under a progress dialog, which setGood or onError closes.
 */
package norbeto.qrooto.productCard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BackActivity;
import norbeto.qrooto.databinding.ActivityProductCardBinding;
import norbeto.qrooto.models.Good;
import norbeto.qrooto.utils.ScannerUtil;

/**
 * One good of an action: its picture, points and the action's end; the button opens the scanner.
 */
public class ProductCardActivity extends BackActivity implements ProductCardContract.View {

    private static final String GOODS_ID = "goods_id";
    private static final String ACTION_ID = "action_id";

    private ActivityProductCardBinding binding;
    private final ProductCardPresenter presenter = new ProductCardPresenter();

    /**
     * Both ids are read back in onCreate; an intent without them loads with 0.
     */
    public static void start(Context context, int goodsId, int actionId) {
        context.startActivity(new Intent(context, ProductCardActivity.class)
                .putExtra(GOODS_ID, goodsId)
                .putExtra(ACTION_ID, actionId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_card);
        setBackToolbar(binding.toolbar);
        binding.setPresenter(presenter);
        presenter.subscribe(this);
        // Shown before the request, so the screen waits until the good or an error arrives.
        showProgressDialog();
        presenter.loadGood(getIntent().getIntExtra(GOODS_ID, 0), getIntent().getIntExtra(ACTION_ID, 0));
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super means late answers find no view to update.
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void setGood(Good good) {
        hideProgressDialog();
        binding.setGood(good);
    }

    @Override
    public void openScanner() {
        // Reached through the presenter's clickOnScann.
        ScannerUtil.start(this);
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        hideProgressDialog();
    }
}

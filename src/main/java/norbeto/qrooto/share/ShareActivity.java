/*
 * Loads the user's referral data once in onCreate, shows the code and the screen text, and keeps
 * the message for friends. Both share buttons send that message as plain text, one to a fixed
 * package and the other through the system chooser.
 */
package norbeto.qrooto.share;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BackActivity;
import norbeto.qrooto.databinding.ActivityShareBinding;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.Share;

/**
 * The user's referral code, with buttons that share the invitation through WhatsApp or any app.
 */
public class ShareActivity extends BackActivity {

    private ActivityShareBinding binding;
    /**
     * Null until the referral answer arrives; share does nothing before then.
     */
    private String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        setBackToolbar(binding.toolbar);
        // Both listeners are set before the load, so share ignores a tap that comes before the
        // answer.
        binding.llShareWhatsApp.setOnClickListener(v -> share("com.whatsapp"));
        binding.llShareOther.setOnClickListener(v -> share(null));
        showProgressDialog();
        ApiHelper.newInstance().getRefcode(new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<Share>() {
            @Override
            public void onSuccess(Share share) {
                hideProgressDialog();
                binding.setRefcode(share.getReferer().getUser_refcode());
                binding.htmlTextView.setHtml(share.getReferer().getScreen_text());
                message = share.getReferer().getMsg2friend();
            }

            @Override
            public void onError(Error error, String errorMessage) {
                hideProgressDialog();
                ShareActivity.this.onError(errorMessage);
            }
        }));
    }

    private void share(String packageName) {
        if (message == null) return;
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
        if (packageName == null) {
            // The chooser lets the user pick any app that handles plain text.
            startActivity(Intent.createChooser(intent, null));
            return;
        }
        try {
            startActivity(intent.setPackage(packageName));
        } catch (ActivityNotFoundException e) {
            // When that app is not installed, the package is cleared and the chooser is shown
            // instead, so the tap still shares.
            startActivity(Intent.createChooser(intent.setPackage(null), null));
        }
    }
}

/*
 * Form for a receipt typed in by hand. The activity keeps the last location the location helper
 * reports. On send it trims and checks every field, builds a CustomTicket and posts it with that
 * location through ApiHelper. A progress dialog covers the request: success shows the server's
 * message and closes the screen, and an error shows the message and keeps the form.
 */
package norbeto.qrooto.enterTicketData;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import java.util.Date;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BackActivity;
import norbeto.qrooto.databinding.ActivityEnterTicketBinding;
import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.CustomTicket;
import norbeto.qrooto.models.Error;
import norbeto.qrooto.models.StatusResponse;
import norbeto.qrooto.utils.ApiDateFormatter;
import norbeto.qrooto.utils.LocationUtils;

/**
 * Receipt data typed in by hand when its code cannot be scanned; it is sent like a scanned code,
 * with the place it was entered.
 */
public class EnterTicketActivity extends BackActivity implements LocationUtils.OnLocationFind {

    private ActivityEnterTicketBinding binding;
    /**
     * Stays 0.0 until the first location callback, so a send before then carries 0, 0.
     */
    private double lat;
    private double lon;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EnterTicketActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_ticket);
        setBackToolbar(binding.toolbar);
        // Every location the helper reports goes to onLocationFind, which overwrites lat and lon.
        new LocationUtils(this, true).setLocationFindListener(this);
        binding.btnSend.setOnClickListener(v -> send());
    }

    @Override
    public void onLocationFind(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    private static String text(EditText field) {
        // Trimming makes a field of spaces count as empty in the check in send.
        return field.getText().toString().trim();
    }

    private void send() {
        // Date and time fields are joined with one space and parsed as one value, e.g.
        // "dd.MM.yyyy" text plus "HH:mm" text gives "dd.MM.yyyy HH:mm"; a null result is treated
        // as unreadable input below.
        Date date = ApiDateFormatter.parse(text(binding.etDate) + " " + text(binding.etTime), "dd.MM.yyyy HH:mm");
        // Any empty field or an unparsable date stops the send with one general toast, before any
        // request is made.
        if (date == null || text(binding.etSum).isEmpty() || text(binding.etFn).isEmpty()
                || text(binding.etFd).isEmpty() || text(binding.etFp).isEmpty()) {
            showToast(R.string.err_register_all_field);
            return;
        }
        CustomTicket ticket = new CustomTicket(date, text(binding.etSum), text(binding.etFn), text(binding.etFd), text(binding.etFp));
        // Both callbacks hide this dialog before showing their own.
        showProgressDialog();
        ApiHelper.newInstance().sendCustomTicket(ticket, lat, lon, new ResponseHandler.BaseResponseHandler<>(new ResponseHandler.OnResponse<StatusResponse>() {
            @Override
            public void onSuccess(StatusResponse response) {
                hideProgressDialog();
                // The activity closes only when the user dismisses the success dialog.
                showInfoAlertDialogDismiss(response.getMessage(), dialog -> finish());
            }

            @Override
            public void onError(Error error, String message) {
                hideProgressDialog();
                showInfoAlertDialog(message);
            }
        }));
    }
}

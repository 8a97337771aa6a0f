/*
 * Shows one ticket, loaded by its id. onCreate subscribes and starts the load under a progress
 * dialog. setTicket then fills the header fields and builds one row per item in the items
 * container, and onError closes the dialog.
 */
package norbeto.qrooto.ticket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.Date;

import norbeto.qrooto.R;
import norbeto.qrooto.base.BackActivity;
import norbeto.qrooto.databinding.ActivityTicketBinding;
import norbeto.qrooto.databinding.ItemTicketBinding;
import norbeto.qrooto.models.Ticket;
import norbeto.qrooto.models.TicketItem;
import norbeto.qrooto.utils.ApiDateFormatter;

/**
 * A scanned receipt: shop, date, each item with the points it earned, and the total.
 */
public class TicketActivity extends BackActivity implements TicketContract.View {

    private static final String TICKET_ID = "ticket_id";

    private ActivityTicketBinding binding;
    private final TicketPresenter presenter = new TicketPresenter();

    /**
     * An intent without the id loads ticket 0.
     */
    public static void start(int ticketId, Context context) {
        context.startActivity(new Intent(context, TicketActivity.class).putExtra(TICKET_ID, ticketId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket);
        setBackToolbar(binding.toolbar);
        presenter.subscribe(this);
        showProgressDialog();
        presenter.loadTicket(getIntent().getIntExtra(TICKET_ID, 0));
    }

    @Override
    protected void onDestroy() {
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void setTicket(Ticket ticket) {
        hideProgressDialog();
        // Parsed once with the server pattern and formatted twice, for the date and the time. If
        // parsing fails, the date is null and both formatted strings are null.
        Date date = ApiDateFormatter.parse(ticket.getTicket_datetime());
        binding.setTicket(ticket);
        binding.setDate(ApiDateFormatter.format(date, "dd.MM.yyyy"));
        binding.setTime(ApiDateFormatter.format(date, "HH:mm"));
        // Revenue times ten gives points, truncated by the int cast: 12.37 becomes 123.7 and shows
        // as 123.
        binding.setPoint(String.valueOf((int) (ticket.getUser_revenue() * 10)));
        // Clears the rows from any earlier setTicket call so items are not added twice.
        binding.llItems.removeAllViews();
        int position = 1;
        for (TicketItem item : ticket.getItems()) {
            // Inflated with attach set to true, so each row is added to the container at once.
            ItemTicketBinding row = ItemTicketBinding.inflate(getLayoutInflater(), binding.llItems, true);
            row.setItemTicket(item);
            // Rows are numbered from 1.
            row.setPosition(String.valueOf(position++));
            row.setPoint(String.valueOf((int) (item.getUser_revenue() * 10)));
            row.setPresenter(presenter);
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        hideProgressDialog();
    }
}

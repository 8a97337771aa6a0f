package norbeto.qrooto.models;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Receipt data typed in by hand. toString gives the text a receipt's QR code holds, so the server
 * takes it like a scanned code: t=20180518T1530&s=1234.50&fn=...&i=...&fp=...&n=1.
 */
public class CustomTicket {
    private final Date date;
    private final String sum;
    private final String fn;
    private final String fd;
    private final String fp;

    public CustomTicket(Date date, String sum, String fn, String fd, String fp) {
        this.date = date;
        this.sum = sum;
        this.fn = fn;
        this.fd = fd;
        this.fp = fp;
    }

    @Override
    public String toString() {
        // Locale.US keeps the digits ASCII on any device locale. The time keeps minutes and drops
        // seconds, n is always 1, and a new formatter is made on each call.
        return "t=" + new SimpleDateFormat("yyyyMMdd'T'HHmm", Locale.US).format(date)
                + "&s=" + sum + "&fn=" + fn + "&i=" + fd + "&fp=" + fp + "&n=1";
    }
}

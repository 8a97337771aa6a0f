/*
 * Adapts ProfiContract.Model to ApiHelper. Each call creates a fresh ApiHelper and wraps the
 * caller's OnResponse in a BaseResponseHandler, so results arrive later through that callback.
 */
package norbeto.qrooto.profi;

import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.base.ProfiObject;

public class ProfiModel implements ProfiContract.Model {

    @Override
    public void getProfiStatus(ResponseHandler.OnResponse<ProfiObject> responseHandler) {
        // The model keeps no fields, so separate instances in different presenters behave the
        // same.
        ApiHelper.newInstance().getProfiStatus(new ResponseHandler.BaseResponseHandler<>(responseHandler));
    }

    @Override
    public void sendProfiCode(String code, ResponseHandler.OnResponse<ProfiObject> responseHandler) {
        ApiHelper.newInstance().sendProfiCode(code, new ResponseHandler.BaseResponseHandler<>(responseHandler));
    }

    @Override
    public void sendPassport(String series, String number, ResponseHandler.OnResponse<ProfiObject> responseHandler) {
        ApiHelper.newInstance().sendPassport(series, number, new ResponseHandler.BaseResponseHandler<>(responseHandler));
    }
}

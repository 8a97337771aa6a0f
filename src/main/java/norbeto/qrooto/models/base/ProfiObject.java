/*
 * Response wrapper whose ProfiStatus payload, held in user, getValue returns.
 */
package norbeto.qrooto.models.base;

import norbeto.qrooto.models.ProfiStatus;

public class ProfiObject extends BaseResponse<ProfiStatus> {
    private ProfiStatus user;

    @Override
    public ProfiStatus getValue() {
        return user;
    }

}

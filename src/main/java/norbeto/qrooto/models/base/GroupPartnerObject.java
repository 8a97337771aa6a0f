/*
 * Response wrapper whose payload is the GroupPartners list in pgroups; getPgroups and getValue
 * return the same reference, so neither makes a copy of the list.
 */
package norbeto.qrooto.models.base;

import java.util.List;

import norbeto.qrooto.models.GroupPartners;

public class GroupPartnerObject extends BaseResponse<List<GroupPartners>> {

    private List<GroupPartners> pgroups;

    public List<GroupPartners> getPgroups() {
        return pgroups;
    }

    public void setPgroups(List<GroupPartners> pgroups) {
        this.pgroups = pgroups;
    }


    @Override
    public List<GroupPartners> getValue() {
        return pgroups;
    }

}

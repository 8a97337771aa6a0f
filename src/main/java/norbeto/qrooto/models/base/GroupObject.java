/*
 * Response wrapper whose payload is a Group list kept in ggroups; getGoods and setGoods read and
 * write it, and getValue returns it.
 */
package norbeto.qrooto.models.base;

import java.util.List;

import norbeto.qrooto.models.Group;

public class GroupObject extends BaseResponse<List<Group>> {
    private List<Group> ggroups;

    public List<Group> getGoods() {
        return ggroups;
    }

    public void setGoods(List<Group> goods) {
        this.ggroups = goods;
    }

    @Override
    public List<Group> getValue() {
        return ggroups;
    }
}

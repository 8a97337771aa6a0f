/*
 * Model contract for paged loading, given a limit, an offset and an error callback.
 */
package norbeto.qrooto.base.model;

import norbeto.qrooto.helpers.ResponseHandler;

public interface PaginationModel extends BaseModel {

    void loadMore(int limit, int offset, ResponseHandler.OnError onError);

}

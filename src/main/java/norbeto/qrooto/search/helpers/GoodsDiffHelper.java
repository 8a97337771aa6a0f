/*
 * Gives DiffUtil the sizes of two lists of goods and the comparisons between their items; a null
 * list counts as empty.
 */
package norbeto.qrooto.search.helpers;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import norbeto.qrooto.models.Good;

/**
 * Differences between two lists of goods: the same good has the same goods_id.
 */
public class GoodsDiffHelper extends DiffUtil.Callback {

    private final List<Good> oldList;
    private final List<Good> newList;

    public GoodsDiffHelper(List<Good> oldList, List<Good> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list gives size 0, so DiffUtil never asks for its items.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getGoods_id() == newList.get(newItemPosition).getGoods_id();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Relies on Good.equals. Matching ids with unequal contents are reported as a change to
        // the item, not as a removal and an insert.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}

/*
 * A read-only holder for the main tab's balance, banner list and scroll position, all set once in
 * the constructor. The list reference is stored as given, so any later change to that list by its
 * owner shows through getBanners.
 */
package norbeto.qrooto.main.fragments.main;

import java.util.List;

import norbeto.qrooto.models.Balance;
import norbeto.qrooto.models.Banner;

public class MainTabState implements MainTabContract.State {
    private final Balance balance;
    private final List<Banner> banners;
    private final int scrollPosition;

    public MainTabState(Balance balance, List<Banner> banners, int scrollPosition) {
        this.balance = balance;
        this.banners = banners;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public int getScrollPosition() {
        return scrollPosition;
    }

    @Override
    public List<Banner> getBanners() {
        return banners;
    }

    @Override
    public Balance getBalance() {
        return balance;
    }
}

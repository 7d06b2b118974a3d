/*
 * Orders RentalData ascending by purchase time through one shared stateless instance, reading each
 * item's pay info and pay auth info.
 */
package app.rental;

import com.ralsadex.waterfall.overseas.bean.pay.RentalData;

import java.util.Comparator;

public final class PurchaseTimeComparator implements Comparator {

    public static final PurchaseTimeComparator INSTANCE = new PurchaseTimeComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        // The difference is divided by 1000 before the int cast, so times closer than 1000 compare
        // equal. For example, 5000 against 2500 gives 2, a positive result, while 1500 against
        // 1000 gives 0.
        return (int) ((((RentalData) o1).getPayInfo().getPayAuthInfo().getPurchaseTime() -
                ((RentalData) o2).getPayInfo().getPayAuthInfo().getPurchaseTime()) / 1000);
    }
}

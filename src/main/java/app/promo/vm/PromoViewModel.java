package app.promo.vm;

import androidx.lifecycle.ViewModel;

/**
 * Type of the promo card's clickHandler variable; AppDetailBinding only type-checks it.
 */
public class PromoViewModel extends ViewModel {
}

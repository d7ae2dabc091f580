package com.lw.internalmarkiting.data.room;

import app.promo.core.data.db.PromoDao;
import app.promo.core.data.db.PromoDao_Impl;

public final class AppDataBase_Impl extends AppDataBase {
     /**
      * volatile lets the unlocked read in dao() see a fully built PromoDao.
      */
     public volatile PromoDao _promoDao;

     @Override
     public PromoDao dao() {
          if (_promoDao != null) {
               return _promoDao;
          } else {
               synchronized(this) {
                    // Checked again under the lock, so two concurrent first callers create only
                    // one PromoDao_Impl.
                    if(_promoDao == null) {
                         _promoDao = new PromoDao_Impl(this);
                    }
                    return _promoDao;
               }
          }
     }
}

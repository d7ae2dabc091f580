package com.lw.internalmarkiting.data.room;

import app.promo.core.data.db.PromoDao;

import i.w.g_2;

    /**
     * Declares dao(); AppDataBase_Impl builds one PromoDao per instance on its first call.
     */
    public abstract class AppDataBase extends g_2 {
        public abstract PromoDao dao();
    }

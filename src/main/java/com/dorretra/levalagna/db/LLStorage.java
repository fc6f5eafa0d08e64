package com.dorretra.levalagna.db;

import android.support.annotation.NonNull;

import io.realm.Realm;
import io.realm.RealmObject;

public class LLStorage {
    public static void close() {
        Realm realm = Realm.getDefaultInstance();
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Runs the transaction synchronously on the default Realm and closes that instance. A failure
     * is printed and thrown on to the caller, so a failed write never passes for a stored one.
     */
    protected static void executeTransaction(@NonNull Realm.Transaction transaction) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(transaction);
        } catch (Throwable ex) {
            ex.printStackTrace();
            throw ex;
        } finally {
            realm.close();
        }
    }

    /**
     * Only the success callback is forwarded; errors in the background transaction never reach
     * callback.
     */
    protected static void executeTransactionAsync(@NonNull Realm.Transaction transaction, Realm.Transaction.Callback callback) {
        try {
            Realm.getDefaultInstance().executeTransactionAsync(transaction, callback::onSuccess);
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            close();
        }
    }

    /**
     * Inserts or replaces the object by its primary key.
     */
    public static void save(RealmObject realmObject) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(realmObject));
    }
}

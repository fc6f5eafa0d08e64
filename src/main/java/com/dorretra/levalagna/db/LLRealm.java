/*
 * Keeps a lazily created singleton that holds a context, which is used to set Realm's default
 * configuration at schema version 0 with LLMigration. The static helpers then empty or delete that
 * same default Realm.
 */
package com.dorretra.levalagna.db;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class LLRealm
{


    public static final int REALM_SCHEMA_VERSION = 0;
    private Context mContext;

    private static LLRealm instance;

    private LLRealm(Context context)
    {
        mContext = context;
    }

    public static LLRealm getInstance()
    {
        return instance;
    }

    /**
     * Creates the instance on the first call only; later calls return it and ignore their context.
     */
    public static LLRealm getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new LLRealm(context);
        }
        return instance;
    }


    public synchronized void setUpDB()
    {
        Realm.init(mContext);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new LLMigration())
                .build();

        Realm.setDefaultConfiguration(realmConfiguration);
    }
    /**
     * Deletes every object in one transaction; on failure the transaction is cancelled and the
     * exception is not rethrown.
     */
    public static synchronized void clearDB()
    {
        Realm realm = Realm.getDefaultInstance();
        try
        {
            realm.beginTransaction();
            realm.deleteAll();
            realm.commitTransaction();
        }
        catch (Exception e)
        {
            realm.cancelTransaction();
        }
        realm.close();
    }
    public static synchronized void clearSchema()
    {
        // Rebuilds the configuration setUpDB uses, so deleteRealm targets the same file; Realm
        // refuses with IllegalStateException while instances are open, and that exception is only
        // printed.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new LLMigration())
                .build();
        try
        {
            Realm.deleteRealm(config);
        }
        catch (IllegalStateException ise)
        {
            ise.printStackTrace();
        }
    }
}

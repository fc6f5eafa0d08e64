// Stand-in for Realm's io.realm.RealmConfiguration: Realm's native part is built for Android devices
// only and cannot load on the JVM. The in-memory Realm has one store per process, so nothing is kept.
package io.realm;

public class RealmConfiguration {

    private RealmConfiguration() {
    }

    public static class Builder {

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}

/*
 * Immutable value for one published release, made of a version code, a version name, a download
 * URL and a SHA-256 digest. equals and hashCode both use all four fields, and toString prints them
 * in declaration order.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class AppRelease {
    public final int versionCode;
    public final String versionName;
    public final String downloadUrl;
    public final String sha256;

    public AppRelease(int versionCode, String versionName, String downloadUrl, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        // Strings are compared with null-safe equality, so two releases whose names are both null
        // still match.
        if (this.versionCode != appRelease.versionCode || !Intrinsics.areEqual(this.versionName, appRelease.versionName) || !Intrinsics.areEqual(this.downloadUrl, appRelease.downloadUrl) || !Intrinsics.areEqual(this.sha256, appRelease.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sha256 is dereferenced directly, so hashing a release whose digest is null throws
        // NullPointerException. The other two strings go through HashCodes.combine.
        return this.sha256.hashCode() + HashCodes.combine(HashCodes.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.downloadUrl);
    }

    @Override
    public final String toString() {
        // With versionCode 12 and versionName 1.2, the text begins AppRelease(versionCode=12,
        // versionName=1.2, and a null field prints as null.
        StringBuilder sb = new StringBuilder("AppRelease(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(")");
        return sb.toString();
    }
}

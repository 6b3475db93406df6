/*
 * Immutable value holding an application's identity: identifier, version strings, organization,
 * installation UUID and development platform, exposed through the getters of
 * ConfigValue.Session.Application. equals and hashCode cover all seven fields, so instances can
 * serve as map keys and can be compared with any other Application implementation through its
 * getters. The sole constructor always leaves organization null, so every instance reports no
 * organization.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AppIdentity extends ConfigValue.Session.Application {

    /**
     * Must be non-null, because equals and hashCode dereference it without a null check.
     */
    public final String identifier;
    /**
     * Follows the same non-null rule as identifier. The remaining string fields may be null.
     */
    public final String version;
    public final String displayVersion;
    public final ConfigValue.Session.Application.Organization organization;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public AppIdentity(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        // No constructor parameter exists for organization. An instance therefore equals only
        // those Applications whose getOrganization also returns null.
        this.organization = null;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Application implementation, not only AppIdentity, and reads the other side
        // through its getters. Equality therefore holds across implementations that carry the same
        // field values.
        if (!(obj instanceof ConfigValue.Session.Application)) {
            return false;
        }
        ConfigValue.Session.Application other = (ConfigValue.Session.Application) obj;
        // identifier and version are compared directly. Each nullable field matches when both
        // sides are null or when equals returns true.
        return this.identifier.equals(other.getIdentifier()) && this.version.equals(other.getVersion())
                && (this.displayVersion != null ? this.displayVersion.equals(other.getDisplayVersion()) : other.getDisplayVersion() == null)
                && (this.organization != null ? this.organization.equals(other.getOrganization()) : other.getOrganization() == null)
                && (this.installationUuid != null ? this.installationUuid.equals(other.getInstallationUuid()) : other.getInstallationUuid() == null)
                && (this.developmentPlatform != null ? this.developmentPlatform.equals(other.getDevelopmentPlatform()) : other.getDevelopmentPlatform() == null)
                && (this.developmentPlatformVersion != null ? this.developmentPlatformVersion.equals(other.getDevelopmentPlatformVersion()) : other.getDevelopmentPlatformVersion() == null);
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field's hash into the running value, then multiplies by 1000003. A
        // null field contributes 0, and the last field is XORed in without a final multiply.
        int iHashCode = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String str = this.displayVersion;
        int iHashCode2 = (iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        ConfigValue.Session.Application.Organization org = this.organization;
        int iHashCode3 = (iHashCode2 ^ (org == null ? 0 : org.hashCode())) * 1000003;
        String str2 = this.installationUuid;
        int iHashCode4 = (iHashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.developmentPlatform;
        int iHashCode5 = (iHashCode4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.developmentPlatformVersion;
        return iHashCode5 ^ (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form Application{identifier=..., version=..., ...}. Null fields
        // print as the word null through StringBuilder.append.
        StringBuilder builder = StringBuilders.startWith("Application{identifier=");
        builder.append(this.identifier);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", displayVersion=");
        builder.append(this.displayVersion);
        builder.append(", organization=");
        builder.append(this.organization);
        builder.append(", installationUuid=");
        builder.append(this.installationUuid);
        builder.append(", developmentPlatform=");
        builder.append(this.developmentPlatform);
        builder.append(", developmentPlatformVersion=");
        return TextConcat.appendAndToString(builder, this.developmentPlatformVersion, "}");
    }

    @Override
    @Nullable
    public final String getDevelopmentPlatform() {
        return this.developmentPlatform;
    }

    @Override
    @Nullable
    public final String getDevelopmentPlatformVersion() {
        return this.developmentPlatformVersion;
    }

    @Override
    @Nullable
    public final String getDisplayVersion() {
        return this.displayVersion;
    }

    @Override
    @NonNull
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    @Nullable
    public final String getInstallationUuid() {
        return this.installationUuid;
    }

    @Override
    @Nullable
    public final ConfigValue.Session.Application.Organization getOrganization() {
        return this.organization;
    }

    @Override
    @NonNull
    public final String getVersion() {
        return this.version;
    }
}

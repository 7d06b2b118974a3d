/*
 * Parcelable request that names a service and carries the caller's package name and optional
 * extras; toString gives a one-line form for logs.
 */
package com.ralsadex.ttvs.common.internal;

import android.os.Bundle;

import org.ralsadex.safeparcel.AutoSafeParcelable;
import org.ralsadex.safeparcel.SafeParcelable;

public class GetServiceRequest extends AutoSafeParcelable {
    public static final Creator<GetServiceRequest> CREATOR = new AutoCreator<>(GetServiceRequest.class);

    @SafeParcelable.Field(2)
    public final String serviceName;
    @SafeParcelable.Field(4)
    public String packageName;
    @SafeParcelable.Field(7)
    public Bundle extras;

    /**
     * serviceName is final, so the no-argument constructor must also assign it.
     */
    public GetServiceRequest() {
        this.serviceName = "";
    }
    
    public GetServiceRequest(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Extras are left out when null, and the version is a fixed literal rather than a field. For
     * example, serviceName "maps" with no package set gives GetServiceRequest{serviceName=maps,
     * ttvsVersion=19420000, packageName='null'}.
     */
    @Override
    public final String toString() {
        return "GetServiceRequest{" +
                "serviceName=" + this.serviceName +
                ", ttvsVersion=" + 19420000 +
                ", packageName='" + this.packageName + '\'' +
                (this.extras == null ? "" : (", extras=" + this.extras)) +
                '}';
    }
}

/*
 * Immutable pair of a normalised API base URL and a plain device token, built by createEndpoint
 * and returned by loadEndpoint. Equality compares both fields, and hashCode is the URL hash times
 * 31 plus the token hash.
 */
package app.device;

import java.util.Objects;

public final class DeviceEndpoint {
  public final String apiBaseUrl;
  public final String deviceToken;

  public DeviceEndpoint(String apiBaseUrl, String deviceToken) {
    this.apiBaseUrl = apiBaseUrl;
    this.deviceToken = deviceToken;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeviceEndpoint)) return false;
    DeviceEndpoint other = (DeviceEndpoint) o;
    return Objects.equals(apiBaseUrl, other.apiBaseUrl) && Objects.equals(deviceToken, other.deviceToken);
  }

  @Override
  public final int hashCode() {
    return apiBaseUrl.hashCode() * 31 + deviceToken.hashCode();
  }

  @Override
  public final String toString() {
    return "DeviceEndpoint(apiBaseUrl=" + apiBaseUrl + ", deviceToken=" + deviceToken + ")";
  }
}

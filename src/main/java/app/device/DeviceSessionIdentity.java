/*
 * Immutable session value passed to saveCredentials, which requires key to be 64 lowercase hex
 * characters and stores all three fields. equals compares each field with null-safe checks.
 */
package app.device;

import java.util.Objects;

import strings.StringHelpers;

public final class DeviceSessionIdentity {
  public final String key;
  public final String groupId;
  public final String pilgrimId;

  public DeviceSessionIdentity(String key, String groupId, String pilgrimId) {
    this.key = key;
    this.groupId = groupId;
    this.pilgrimId = pilgrimId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeviceSessionIdentity)) return false;
    DeviceSessionIdentity other = (DeviceSessionIdentity) o;
    return Objects.equals(key, other.key)
      && Objects.equals(groupId, other.groupId)
      && Objects.equals(pilgrimId, other.pilgrimId);
  }

  @Override
  public final int hashCode() {
    // key must be non-null here, while a null group or pilgrim id counts as 0. For example, with
    // both ids null the result is the key hash times 961.
    int result = key.hashCode() * 31;
    result = (result + (groupId == null ? 0 : groupId.hashCode())) * 31;
    return result + (pilgrimId != null ? pilgrimId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return StringHelpers.appendAndBuild(
      new StringBuilder("DeviceSessionIdentity(key=").append(key).append(", groupId=").append(groupId)
        .append(", pilgrimId="),
      pilgrimId,
      ")"
    );
  }
}

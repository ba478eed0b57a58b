/*
 * Immutable value holding a group id and a pilgrim id, compared field by field. Its hashCode is
 * the group hash times 31 plus the pilgrim hash, which stays consistent with equals because both
 * use the same two fields.
 */
package app.device;

import java.util.Objects;

public final class DeviceRealtimeIdentity {
  public final String groupId;
  public final String pilgrimId;

  public DeviceRealtimeIdentity(String groupId, String pilgrimId) {
    this.groupId = groupId;
    this.pilgrimId = pilgrimId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeviceRealtimeIdentity)) return false;
    DeviceRealtimeIdentity other = (DeviceRealtimeIdentity) o;
    return Objects.equals(groupId, other.groupId) && Objects.equals(pilgrimId, other.pilgrimId);
  }

  @Override
  public final int hashCode() {
    return groupId.hashCode() * 31 + pilgrimId.hashCode();
  }

  @Override
  public final String toString() {
    return "DeviceRealtimeIdentity(groupId=" + groupId + ", pilgrimId=" + pilgrimId + ")";
  }
}

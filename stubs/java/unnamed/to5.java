// Stand-in for a renamed ads-SDK internal: a signal source (zza = its id, zzb = the future of its signals).
package unnamed;

public interface to5 {
    int zza();

    p81 zzb();
}

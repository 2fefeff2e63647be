// Stand-in for AdGeneration's constants: the load error that a load without a connection reports.
package com.socdm.d.adgeneration;

public class ADGConsts {
    public enum ADGErrorCode {
        COMMUNICATION_ERROR
    }
}

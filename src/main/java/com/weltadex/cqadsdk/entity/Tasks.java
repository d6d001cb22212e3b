package com.weltadex.cqadsdk.entity;

public class Tasks {
    public boolean auditSwitch() { return false; }
    public boolean getPid() { return false; }
}

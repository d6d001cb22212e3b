package com.norleno.yunbang.tools;
public class ApiRequests {}

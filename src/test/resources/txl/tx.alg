[Tue Nov 06 08:00:00 2001]
Transaction Logging Started
[Tue Nov 06 08:50:26 2001]
Log Updates From User [ admin ] Starting At Row [ 1 ] For A Total Of [ 2 ] Rows
[Tue Nov 06 09:10:00 2001]
Log Updates From User [ jsmith ] Starting At Row [ 4 ] For A Total Of [ 3 ] Rows
[Wed Nov 07 10:00:00 2001]
Log Updates From User [ admin ] Starting At Row [ 7 ] For A Total Of [ 1 ] Rows

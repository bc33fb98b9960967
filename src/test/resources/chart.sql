create table chart ("id" varchar(9), "label" varchar(9), "value" varchar(9), "name" varchar(9));
insert into chart values ('1', 'Jan', '420', 'North'), ('2', 'Feb', '380', 'South');
